/*
 * Registers module definitions into registries taken from a c object. a invokes each module
 * factory with that object, and b then walks the returned module. For each module, b builds a
 * chain of path parts and records the path and its parent in the field c. It then merges the
 * hidden and override flags into a fresh descriptor for each definition, removes matching entries
 * from d_4.a, hands the descriptor to b_3.a, and recurses into submodules. The definition count
 * and the timing are logged through f.
 */
package d.a.a;

import i.p.b.g_2;
import i.u.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Loads modules and registers their definitions.
 */
public final class b {

    /**
     * The object passed to every module factory; the constructor takes its a and c.
     */
    public final c e;

    public final d.a.a.g.a a_4;

    public final d.a.a.d.a b_3;

    public final d.a.a.f.a c;

    public final d.a.a.a.b d_4;

    public b(c config, DefaultConstructorMarker marker) {
        this.e = config;

        this.a_4 = config.c;

        d.a.a.a.a app = config.a;

        // These fields refer to the objects held by config.a, so registrations made here land in
        // those same objects.
        this.b_3 = app.b_3;
        this.c = app.d_4;
        this.d_4 = app.c_3;
    }

    public static final a g_3 = new a(null);

    /**
     * Logger for load messages.
     */
    public static d.a.f.b f = new d.a.f.a();

    /**
     * Registers the definitions of a module under its path, then its submodules.
     */
    public final void b(d.a.d.a.a module, d.a.d.a.a parenModule, d.a.d.d.a parentPath) {
        String path = module.c;
        String parentModulePath = parenModule != null ? parenModule.c : null;
        d.a.d.d.a pathPart;

        // An empty module path uses c.b unchanged as its path. In c.b, c resolves to this class's
        // field, not to class c, because Java looks up a variable before a type.
        if (g_2.a(path, "")) {
            pathPart = c.b;
        } else {
            // A non-empty parent path is prefixed, so parent "net" and module "api" give
            // "net.api".
            if (parentModulePath != null && parentModulePath.length() != 0) {
                path = parentModulePath + "." + path;
            }

            // Split the dotted path into its parts
            String[] delimiters = {"."};
            String delimiter = delimiters[0];
            List parts;
            ArrayList partList;
            if (delimiter.length() != 0) {
                StringsKt.requireNonNegativeLimit(0);
                int index = StringsKt.indexOf(path, delimiter, 0, false);
                if (index != -1) {
                    partList = new ArrayList<>(10);
                    parts = partList;
                    int start = 0;
                    do {
                        // Segments between dots are kept even when they are empty: "a..b" gives
                        // "a", "", "b".
                        partList.add(path.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(path, delimiter, start, false);
                    } while (index != -1);
                    partList.add(path.subSequence(start, path.length()).toString());
                } else {
                    parts = CollectionsKt.listOf(path.toString());
                }
            } else {
                StringsKt.requireNonNegativeLimit(0);
                List delimiterList = ArraysKt.asList(delimiters);
                i.u.a ranges = new i.u.a(path, 0, 0, (Function2) new f_2(delimiterList, false));
                Iterable rangeSequence = SequencesKt.asIterable(ranges);
                partList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeSequence, 10));
                parts = partList;
                Iterator iterator = rangeSequence.iterator();
                while (iterator.hasNext()) {
                    IntRange range = (IntRange) iterator.next();
                    partList.add(path.subSequence(range.getFirst(),
                            range.getLast() + 1).toString());
                }
            }

            pathPart = c.b;
            // Each part wraps the previous one as its parent, so "net.api" yields ("api", ("net",
            // c.b)).
            for (String part : (List<String>) parts) {
                pathPart = new d.a.d.d.a(part, pathPart);
            }
        }

        // Unless g_2.a matches parentPath to a fresh ("", null), only the outer segment pathPart.a
        // is kept, re-parented onto parentPath. a() passes that empty pair, so top-level modules
        // keep their full chain.
        if (!g_2.a(parentPath, new d.a.d.d.a("", null))) {
            pathPart = new d.a.d.d.a(pathPart.a, parentPath);
        }

        // The path goes into c.a, and a non-null parent (the second constructor argument, read
        // back as b) is also passed to c.a.
        c.a.add(pathPart);
        d.a.d.d.a parent = pathPart.b;
        if (parent != null) {
            c.a(parent);
        }

        for (d.a.d.b.b definition : module.a_4) {
            // The flags merge by OR: a hidden or override module makes all of its definitions
            // hidden or override; otherwise each definition's own flag applies.
            boolean hidden = module.d;
            if (!hidden) hidden = definition.h;

            boolean override = module.e;
            if (!override) override = definition.i_3;
            String name = definition.c_3;
            // An unnamed definition gets a generated name: the string form of pathPart, a dot and
            // definition.a_4, or just a_4 when pathPart matches the empty pair.
            if (name.length() == 0) {
               StringBuilder stringBuilder = new StringBuilder();

                if(!g_2.a(pathPart, new d.a.d.d.a("", null))) stringBuilder.append(pathPart).append(".");
                stringBuilder.append(definition.a_4);

                name = stringBuilder.toString();
            }

            d.a.d.b.b descriptor = new d.a.d.b.b(
                    name,
                    definition.d_4,
                    definition.e,
                    pathPart,
                    definition.g_3,
                    hidden,
                    override,
                    definition.j,
                    definition.k
            );

            // Drop earlier entries made for the same definition
            d.a.a.a.b instances = this.d_4;
            Iterable entries = instances.a;
            // Matches are gathered first and removed afterwards, because removing from a standard
            // Java collection while a for-each loop iterates it can throw
            // ConcurrentModificationException.
            ArrayList stale = new ArrayList<>();
            for (Object entry : entries) {
                if (g_2.a(((d.a.a.a.g.c) entry).b(), descriptor)) {
                    stale.add(entry);
                }
            }
            instances.a.removeAll(stale);
            b_3.a(descriptor);
        }

        // Submodules are handled after this module's definitions, depth first, with this module as
        // parenModule and its pathPart as parentPath.
        for (d.a.d.a.a submodules: module.b) {
            b(submodules, module, pathPart);
        }

    }

    /**
     * Loads the given modules and logs how long it took.
     *
     * @param modules
     * @return this loader
     */

    public final b a(final Collection<? extends Function1<? super c, d.a.d.a.a>> modules) {
        double elapsed;

             final class LoadAction extends Lambda implements Function0 {
                 LoadAction() {
                     super(0);
                 }

                 @Override
                 public Object invoke() {

                     for (Function1<? super c, d.a.d.a.a> module : modules) {
                         // Top-level modules get no parent module and the empty ("", null) parent
                         // path.
                         b.this.b((d.a.d.a.a) module.invoke(b.this.e), null, new d.a.d.d.a("", null));
                     }

                     // The count is the whole size of b_3.a, not only the definitions added by
                     // this call.
                     b.f.c("[modules] loaded " + b.this.b_3.a.size() + " definitions");
                     return Unit.INSTANCE;
                 }
             }

            // The value c0 returns for the action is logged as milliseconds, and this is returned
            // so that calls can chain.
            elapsed = g.e.b.c.a.c0(new LoadAction());
        f.c("[modules] loaded in " + elapsed +  " ms");
        return this;

    }

    public static final class a {
        public a(DefaultConstructorMarker marker) {
        }
    }
}
