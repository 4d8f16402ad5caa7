/*
 * Builds a remote-config instance and seeds it with default values read from the
 * R.xml.remote_config resource. init() gets the instance from the app object and stores it in the
 * remoteConfig field. It then applies a settings object whose field a is 0, parses key/value
 * entries from the XML into a map, and passes a container built from that map to the instance.
 * Every later step re-reads the stored field, and the method returns that same instance.
 */
package com.example.wstatusdownloder.repo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.annotation.Keep;

import com.statusdownloader.statussaver.videodownloader.R;

import app.fileutils.AdUtils;

import g.e.d.h_2;
import g.e.d.z.a;
import g.e.d.z.c;
import g.e.d.z.k_2;
import g.e.d.z.p;
import g.e.d.z.q;

import i.p.b.g_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

@Keep
public final class FirebaseRemoteConfigData {

    /**
     * Null until init() runs. Each call to init() replaces it.
     */
    private k_2 remoteConfig;

    public final k_2 init() {

        h_2 firebaseApp = h_2.b();
        firebaseApp.a();

        k_2 remoteConfig = firebaseApp.d.a(q.class).c();
        g_2.d(remoteConfig, "getInstance()");
        this.remoteConfig = remoteConfig;

        p.b settingsBuilder = new p.b();
        settingsBuilder.a = 0L;
        p settings = new p(settingsBuilder, null);

        k_2 remoteConfigFirebase = this.remoteConfig;
        if (remoteConfigFirebase == null) {
            g_2.j("remoteConfig");
            throw null;
        }

        // Apply the settings, then load the defaults from R.xml.remote_config
        AdUtils.call(remoteConfigFirebase.c, new a(remoteConfigFirebase, settings));

        k_2 firebaseRemoteConfig = this.remoteConfig;
        if (firebaseRemoteConfig == null) {
            g_2.j("remoteConfig");
            throw null;
        }
        // The defaults XML is read through the Context held by the config instance, so no Activity
        // is needed.
        Context context = firebaseRemoteConfig.a;
        // Raw map of key to value strings taken from the XML. If a key appears twice, the later
        // entry overwrites the earlier one.
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Pull-parser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
                // The name of the most recently opened tag decides whether TEXT goes into key or
                // value.
                while (eventType != 1) {
                    if (eventType == 2) {
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // Only the closing of an entry element stores a pair. For example,
                        // <entry><key>k</key><value>v</value></entry> stores k -> v, while an
                        // entry missing either child is logged and dropped. key and value are
                        // reset in both cases, so nothing carries over into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Every end tag clears currentTag, so whitespace text between elements
                        // (for example between </key> and <value>) arrives with currentTag null
                        // and is ignored.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = xml.getText();
                        } else if (currentTag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = xml.next();
                }
                xml.close();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // Stays null if the JSON conversion throws, which skips the hand-off below.
        g.e.d.z.r.k_2 defaultsContainer = null;
        try {
            Date date = g.e.d.z.r.k_2.f;
            new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // The parsed map becomes the defaults JSON object. The other container arguments are
            // an empty array, an empty object and a date taken from a static field of the
            // container class.
            JSONObject defaultsObject = new JSONObject(hashMap);
            defaultsContainer = new g.e.d.z.r.k_2(defaultsObject, date, jsonArray, emptyObject);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            AdUtils.forResult(null);
        }
        if (defaultsContainer != null) {
            // Runs only when the container was built successfully.
            firebaseRemoteConfig.f.c(defaultsContainer).m(c.a);
        }
        k_2 result = this.remoteConfig;
        if (result == null) {
            g_2.j("remoteConfig");
            throw null;
        } else {
            return result;
        }
    }

}
