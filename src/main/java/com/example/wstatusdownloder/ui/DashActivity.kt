/*
 * Runs the dashboard screen: it wires the drawer and card click listeners, loads a native ad, and
 * opens the image, video or saved-media screens once storage access is settled. Runtime
 * permissions go through requestStoragePermission, whose success override may first ask for folder
 * access on Android versions newer than Q. requestFolderAccess records the URI it asks for in
 * expectedFolderUri. onActivityResult accepts only a matching pick, saves the grant under the
 * 11PermissionAllowed preference and opens the screen held in pendingTarget. Preferences are read
 * through prefsViewModel, which returns the injected StatusViewModel.
 */
package com.example.wstatusdownloder.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import app.ui.listeners.DashBusinessModeListener
import app.ui.listeners.DashDrawerClickListener
import app.ui.listeners.DashDrawerResetClickListener
import app.ui.listeners.DashPrivacyMenuListener
import app.ui.listeners.DashResetRunnable
import app.ui.listeners.DashTabClickListener
import app.ui.listeners.DashTabThreeClickListener
import app.ui.listeners.DashTabTwoClickListener
import app.ui.listeners.ShareAppClickListener
import app.fileutils.AdUtils
import app.ads.NativeAdLoader
import app.status.StatusViewModel

import com.statusdownloader.statussaver.videodownloader.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

import timber.log.Timber

class DashActivity : AppCompatActivity() {
    /**
     * Assigned only in onCreate and only when the ad container exists, so it stays null otherwise
     * and is used through a safe call.
     */
    var nativeAd: NativeAdLoader? = null

    /**
     * Set by the first back press once rating is done; a second press while it is still true
     * finishes the activity.
     */
    @JvmField var backPressedOnce = false
    val viewModel: StatusViewModel by viewModel()
    /**
     * Screen opened after a successful folder grant: 1 live images, 2 live videos, 3 saved media;
     * DEFAULT_STATE 0 matches no branch, so nothing opens.
     */
    @JvmField var pendingTarget = DEFAULT_STATE
    /**
     * Ties the startActivityForResult call in requestFolderAccess to the check in
     * onActivityResult; results carrying other codes are ignored there.
     */
    val storageRequestCode = 6047
    /**
     * Document-form URI built by requestFolderAccess; the user's pick must equal it exactly after
     * conversion, or the wrong-folder dialog is shown.
     */
    var expectedFolderUri = ""
    /**
     * Set to true just before the rating dialog call, so the non-null assertion there cannot fail.
     */
    @JvmField var ratingDialogShown: Boolean? = false


    /**
     * Converts the picked tree URI to document form and compares it with expectedFolderUri, for
     * example .../tree/X%3AAndroid%2Fmedia becomes .../document/X%3AAndroid%2Fmedia and matches.
     * On a match, access is kept and the pendingTarget screen opens; any other folder brings up a
     * dialog that can relaunch the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == storageRequestCode && data != null) {
            val data1 = data.data
            val requestUri = data1.toString()
            val requestedUri = requestUri.replace("tree", "document");
            Log.e("LOGTAG", "got uri: requestedUri: " + expectedFolderUri + "  :  " + requestedUri)
            if (data1 != null && expectedFolderUri == requestedUri) {
                Log.e("LOGTAG", "got uri: $requestedUri")
                // A persistable grant keeps read and write access to the tree after this process
                // ends, so later launches do not need the picker again.
                contentResolver.takePersistableUriPermission(
                    data1,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                // requestStoragePermission checks this stored value to decide whether to skip the
                // folder prompt on Android newer than Q.
                prefsViewModel.repo.tinyDb.preferences.edit().putString("11PermissionAllowed", data1.toString()).apply()
                val intent: Intent
                when (pendingTarget) {
                    1 -> {
                        intent = Intent(this, LiveImage::class.java)
                        startActivity(intent)
                    }

                    2 -> {
                        intent = Intent(this, LiveVideo::class.java)
                        startActivity(intent)
                    }

                    3 -> {
                        intent = Intent(this, DeviceSavedMedia::class.java)
                        startActivity(intent)
                    }
                }
            } else
                AdUtils.showConfirmDialog(
                    this@DashActivity,
                    "Wrong folder selected. Please try again and select '/WhatsApp/Media/' folder"
                ) { isOk -> if (isOk) requestFolderAccess() }
        }
    }

//====================================================================================================================================================//

    override fun onBackPressed() {
        // An open drawer is closed and nothing else happens on that press.
        if (findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(GravityCompat.START))
            findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
        else {
            ratingDialogShown = true
            Timber.d("checkDialog ${prefsViewModel.repo.tinyDb.preferences.getBoolean("dialogRatingDone", false)}")
            // Until dialogRatingDone is stored as true, every back press shows the rating dialog
            // instead of counting toward exit.
            if (!prefsViewModel.repo.tinyDb.preferences.getBoolean("dialogRatingDone", false))
                AdUtils.showRatingDialog(this, ratingDialogShown!!, prefsViewModel)
            else if (prefsViewModel.repo.tinyDb.preferences.getBoolean("dialogRatingDone", false)) {
                // Double-tap exit: the first press arms the flag, shows a toast and posts
                // DashResetRunnable for 2000 ms later; a second press while the flag is true
                // finishes the activity.
                if (backPressedOnce)
                    return finish()
                backPressedOnce = true
                Toast.makeText(this@DashActivity, "Tap Again To Exit", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed(DashResetRunnable(this),2000)
            }
        }
    }

//====================================================================================================================================================//

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)

//====================================================================================================================================================//
//Listener Registration

      findViewById<ImageView>(R.id.iv_opendrawer)?.setOnClickListener(DashDrawerClickListener(this))
      // Each lookup uses a safe call, so a layout without one of these views skips that listener
      // instead of crashing.
      findViewById<CardView>(R.id.cardView1)?.setOnClickListener(DashTabClickListener(this))
      findViewById<CardView>(R.id.cardView2)?.setOnClickListener(DashTabTwoClickListener  (this))
      findViewById<CardView>(R.id.cardView3)?.setOnClickListener(DashTabThreeClickListener(this))

//====================================================================================================================================================//
//Checking and Setting WhatsApp Path

        if (!prefsViewModel.isPathUpdated) findViewById<RadioButton>(R.id.rb_b_whatsapp)?.isChecked = true
        findViewById<ConstraintLayout>(R.id.item_1)?.setOnClickListener(DashBusinessModeListener(this))
        findViewById<TextView>(R.id.item_2)?.setOnClickListener(ShareAppClickListener(this))
        // Once rating is done, the rate item and its icon are hidden; item_3 still gets its
        // listener below, but a GONE view receives no taps.
        if (prefsViewModel.repo.tinyDb.preferences.getBoolean("dialogRatingDone", false)) {
            findViewById<TextView>(R.id.item_3)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_rate)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.item_3)?.setOnClickListener(DashDrawerResetClickListener(this))
        findViewById<TextView>(R.id.item_4)?.setOnClickListener(DashPrivacyMenuListener(this))
        Timber.tag("Dashboard").d("user-Activity")
        // Loading starts right after the loader is created, and only when the ad container is
        // present in the layout.
        findViewById<ConstraintLayout>(R.id.cl_ad_layout)?.let {
            nativeAd = NativeAdLoader(it, getString(R.string.dashborad_nativeadmobe),
                getString(R.string.image_nativefacebook), 2
            )
            nativeAd?.loadByPriority(0, 7)
        }
    }

//====================================================================================================================================================//

    fun requestStoragePermission(target: Int) {
        // Passes the read and write external storage permissions, a title and a request object
        // carrying the rationale text to g.f.a.a.b.a; target uses the same numbering as
        // pendingTarget, plus 4.
        val permissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val rationale = "Info"
        val batteryOptimizationPermissionsRequest = g.f.a.a.b.a()
        batteryOptimizationPermissionsRequest.m = rationale
        g.f.a.a.b.a(this@DashActivity, permissions, "Grant Permissions", batteryOptimizationPermissionsRequest,
            object : g.f.a.a.a() {
                // On Android newer than Q with no stored folder URI, it offers the picker and
                // returns before creating the folder or opening a screen. target is not copied
                // into pendingTarget, so the screen opened after the grant is whatever
                // pendingTarget already holds.
                override fun c() {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                        if (prefsViewModel.repo.tinyDb.preferences.getString("11PermissionAllowed", "") == "") {
                            AdUtils.showConfirmDialog(
                                this@DashActivity,
                                "Your device required permission of WhatsApp folder please Allow it to watch live Status."
                            ) { isOk -> if (isOk) requestFolderAccess() }
                            return
                        }
                    // Creates a single folder named after the app at the external storage root;
                    // mkdir makes one level only, and its result is not checked.
                    val folder = File(Environment.getExternalStorageDirectory(), getString(R.string.app_name))
                    if (!folder.exists()) folder.mkdir()
                    Timber.tag("Permission Granted").d("user-grantedPermion")
                    when (target) {
                        1 -> {
                            Timber.tag("Status_Images").d("user-statusImages")
                            val intent: Intent
                            intent = Intent(this@DashActivity, LiveImage::class.java)
                            startActivity(intent)
                        }

                        2 -> {
                            Timber.tag("Status_Video").d("user-statusVideos")
                            val intent: Intent
                            intent = Intent(this@DashActivity, LiveVideo::class.java)
                            startActivity(intent)

                        }//VIDEOS BUTTON

                        3 -> {
                            Timber.tag("Saved_Media").d("user-savedMedia")
                            val intent: Intent
                            intent = Intent(this@DashActivity, DeviceSavedMedia::class.java)
                            startActivity(intent)

                        }

                        // Target 4 only logs; values outside 1 to 4 open nothing.
                        4 -> {
                            Timber.tag("Messages_Recovery").d("user-messageRecovery")

                        }
                    }

                }

                //====================================================================================================================================================//

                override fun a(context: Context, blockedList: ArrayList<String>): Boolean {
                    // Shows the blocked permission names in a short toast and returns false.
                    Toast.makeText(context, "permission blocked:\n" + blockedList.toTypedArray().contentToString(), Toast.LENGTH_SHORT).show()
                    return false
                }

                override fun b(context: Context, deniedPermissions: ArrayList<String>) {
                    Toast.makeText(context, "permission Denied:\n" + deniedPermissions.toTypedArray().contentToString(), Toast.LENGTH_SHORT).show()
                }

                override fun d(context: Context, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>) {
                    Toast.makeText(context, "permission just blocked:\n" + justBlockedList.toTypedArray().contentToString(), Toast.LENGTH_SHORT).show()
                }
            })
    }

//====================================================================================================================================================//
//ViewModel Register and injection

    val prefsViewModel: StatusViewModel
        get() = viewModel

    /** Views looked up once per id, as the other screens' findViewCached does. */
    private val viewCache = HashMap<Int, View?>()

    /**
     * getOrPut treats a stored null as absent, so an id with no view is looked up again on every
     * call. A view that was found is reused, even if the content view changes later.
     */
    fun findViewByIdCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }


//====================================================================================================================================================//
//Accessing Whatsapp Folder

    @RequiresApi(Build.VERSION_CODES.R)
    fun requestFolderAccess() {
        // Builds the tree picker intent from the primary storage volume and points its starting
        // location at the Android/media folder.
        val sm = application.getSystemService(STORAGE_SERVICE) as StorageManager
        var intent: Intent? = null
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        }
        // The initial URI from the intent is converted to document form and given an encoded
        // Android/media suffix, for example .../root/X becomes .../document/X%3AAndroid%2Fmedia.
        var uri = intent?.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri
        var scheme = uri.toString()
        scheme = scheme.replace("/root/", "/document/")
        uri = Uri.parse(scheme + "%3AAndroid%2Fmedia")

        // Stored before launch so onActivityResult can compare the user's pick against exactly
        // this string.
        expectedFolderUri = uri.toString()
        Log.e("LOGTAG", "requested uri: $uri")
        intent?.putExtra("android.provider.extra.INITIAL_URI", uri)
        // The reply arrives in onActivityResult under storageRequestCode.
        startActivityForResult(intent, storageRequestCode)
    }

//====================================================================================================================================================//

    companion object {
        /**
         * Value pendingTarget holds before any target is chosen; no branch in onActivityResult
         * handles it.
         */
        const val DEFAULT_STATE = 0
    }
}
