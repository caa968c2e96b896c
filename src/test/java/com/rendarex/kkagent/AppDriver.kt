package com.rendarex.kkagent

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kiranaking.rest.ApiClient
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.main.SplashActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Path
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.Backend
import standin.BackendServer
import standin.Camera

/**
 * Plays the launcher's, the system's and the user's part around the app under Robolectric: it
 * starts the backend stand-in, launches SplashActivity as the launcher does, starts
 * each activity that the app asks for, and finds, taps and types into the views on the screen.
 */
class AppDriver(console: PrintStream = System.out, held: Backend? = null) {
    private val app = RuntimeEnvironment.getApplication()
    private val printed = ByteArrayOutputStream()
    private val out = PrintStream(TeeOutputStream(console, printed), true)
    private val activities = ArrayList<ActivityController<out Activity>>()

    /** The stand-in with its data: fresh, or [held] on from an earlier launch. */
    val backend: Backend = held ?: Backend.fromFile(Path.of("stubs/host/data.json"), out)

    init {
        freshProcess()
        server.backend = backend
        // The host's camera and gallery, which answer through camera() and pick().
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.camera"; name = "Camera" } })
        Robolectric.setupContentProvider(HostGallery::class.java, MediaStore.AUTHORITY)
        // The host's speech recognizer, which SpeechRecognizer finds as a recognition service;
        // [say] answers it.
        val recognizer = ComponentName("com.google.android.googlequicksearchbox", "RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
    }

    private var toasts = 0

    /** The intents that the app started for a result, until they are answered. */
    private val forResult = ArrayList<Intent>()

    val activity: Activity get() = activities.last().get()

    /** The first group of the last match of [pattern] in what the stand-in printed (an OTP, say). */
    fun printed(pattern: String): String =
        Regex(pattern).findAll(printed.toString()).lastOrNull()?.groupValues?.get(1)
            ?: throw NoSuchElementException("nothing printed matches $pattern")

    fun launch(landscape: Boolean = false): AppDriver {
        // A common phone's size; Robolectric's default is smaller than most phones.
        RuntimeEnvironment.setQualifiers("w360dp-h740dp-" + if (landscape) "land" else "port")
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name))
        return settle()
    }

    /**
     * Runs the main looper until nothing is left to do now, no call to the backend is in flight,
     * and no task is due within 2.5 s (the clock moves on, by 3 s at the most, to tasks due
     * sooner, such as the splash's delay).
     */
    fun settle(): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20000
        var moved = 0L
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            followActivities()
            if (callsInFlight() > 0) {
                Thread.sleep(5)
                continue
            }
            drawFrame()
            // A few frames always pass, so that bindings and fragment transactions that wait for
            // the next frame are done.
            val next = looper.nextScheduledTaskTime.toMillis()
            val wait = if (moved < 100) FRAME else next - SystemClock.uptimeMillis()
            if (moved >= 100 && (next == 0L || wait > 2500 || moved + wait > 3000)) break
            looper.idleFor(java.time.Duration.ofMillis(maxOf(wait, 0)))
            moved += maxOf(wait, 0)
        }
        return this
    }

    /**
     * Draws each window once, as a frame on a device would: pending bindings run, and scrolls and
     * slides that run in computeScroll (an opening drawer, a pager settling) move on with the
     * clock.
     */
    private fun drawFrame() {
        for (root in windows()) {
            // A frame also runs the bindings that wait for it.
            shown(root).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
            // One bitmap, as large as the largest window, serves every window.
            if (frame.let { it == null || it.width < root.width || it.height < root.height }) {
                frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            }
            root.draw(Canvas(frame!!))
        }
    }

    private var frame: Bitmap? = null

    private fun callsInFlight(): Int = listOf(ApiClient.client, ApiClient.b2cclient).sumOf {
        val dispatcher = (it.callFactory() as OkHttpClient).dispatcher()
        dispatcher.runningCallsCount() + dispatcher.queuedCallsCount()
    } + background.activeCount + background.queue.size

    /** Anko's background pool (doAsync, such as the map's geocoding), whose tasks end on the main looper. */
    private val background = ReflectionHelpers.getStaticField<ThreadPoolExecutor>(Class.forName("org.jetbrains.anko.AsyncKt"), "executor")

    /** Starts the activities that the app asked for, and drops the ones that finished. */
    private fun followActivities() {
        // A toast shows outside the windows; its text is printed as it shows.
        if (shadowOf(app).shownToasts.size > toasts) out.println("(toast: ${ShadowToast.getTextOfLatestToast()})")
        toasts = shadowOf(app).shownToasts.size
        while (activities.isNotEmpty()) forResult.add(shadowOf(activity).nextStartedActivityForResult?.intent ?: break)
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val component = intent.component
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
                out.println("(asks for ${names.joinToString()}: grant or deny)")
                continue
            }
            if (component == null || component.packageName != app.packageName) {
                out.println(when (intent.action) {
                    MediaStore.ACTION_IMAGE_CAPTURE -> "(asks the camera for a photo: camera <image file>)"
                    Intent.ACTION_PICK -> "(asks the gallery for a picture: pick <image file>)"
                    else -> "(opens outside the app: $intent)"
                })
                continue
            }
            start(intent)
        }
        for (finished in activities.filter { it.get().isFinishing }) {
            val wasTop = finished === activities.last()
            activities.remove(finished)
            finished.pause().stop().destroy()
            if (wasTop && activities.isNotEmpty()) activities.last().restart().resume().visible()
            // An activity started for a result hands it to the one that asked.
            val asked = forResult.firstOrNull { it.filterEquals(finished.intent) } ?: continue
            answer(asked, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent)
        }
    }

    private fun answer(request: Intent, resultCode: Int, data: Intent?) {
        forResult.remove(request)
        shadowOf(activity).receiveResult(request, resultCode, data)
    }

    /** The open request for [action] to a part outside the app. */
    private fun outside(action: String): Intent = forResult.lastOrNull { it.action == action && it.component == null }
        ?: throw NoSuchElementException("no $action request is open")

    /** Answers the open camera request with the photo [image]: written to the URI that the app gave. */
    fun camera(image: File): AppDriver {
        val request = outside(MediaStore.ACTION_IMAGE_CAPTURE)
        @Suppress("DEPRECATION") val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (output != null) app.contentResolver.openOutputStream(output)!!.use { image.inputStream().copyTo(it) }
        answer(request, Activity.RESULT_OK, Intent())
        return settle()
    }

    /** Answers the open gallery pick with [image], as a media row whose DATA column is its path. */
    fun pick(image: File): AppDriver {
        HostGallery.rows.add(image.absolutePath)
        val row = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("${HostGallery.rows.size - 1}").build()
        answer(outside(Intent.ACTION_PICK), Activity.RESULT_OK, Intent().setData(row))
        return settle()
    }

    private fun start(intent: Intent) {
        activities.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activities.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** The root views on screen, bottom first: the current activity's, then its dialogs and popups. */
    private fun windows(): List<View> {
        val roots = ReflectionHelpers.getField<ArrayList<View>>(WindowManagerGlobal.getInstance(), "mViews")
        return roots.drop(maxOf(roots.indexOf(activity.window.decorView), 0)).filter { it.isShown && it.width > 0 }
    }

    /**
     * The views that show, leaving out those that an opaque sibling drawn later covers whole, and
     * those beside the window (a pager's other pages).
     */
    private fun shown(root: View): List<View> {
        val views = ArrayList<View>()
        val at = IntArray(2)
        fun walk(v: View) {
            if (!v.isShown) return
            v.getLocationInWindow(at)
            if (at[0] >= root.width || at[0] + v.width <= 0) return
            views.add(v)
            if (v is ViewGroup) {
                val children = (0 until v.childCount).map { v.getChildAt(it) }
                val cover = children.indexOfLast {
                    it.isShown && it.background?.opacity == PixelFormat.OPAQUE &&
                        it.left <= 0 && it.top <= 0 && it.right >= v.width && it.bottom >= v.height
                }
                children.drop(maxOf(cover, 0)).forEach { walk(it) }
            }
        }
        walk(root)
        return views
    }

    fun idName(v: View): String = if (v.id == View.NO_ID) "" else
        try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    fun textOf(v: View): String = when (v) {
        is Spinner -> v.selectedItem?.toString() ?: ""
        is EditText -> if (v.text.isNullOrEmpty()) v.hint?.let { "($it)" } ?: "" else v.text.toString()
        is TextView -> v.text?.toString() ?: ""
        is ImageView -> v.contentDescription?.toString() ?: ""
        else -> ""
    }

    /** The shown view, topmost first, whose id name, text or hint is [target]. */
    fun find(target: String): View = windows().reversed().asSequence().flatMap { shown(it).asReversed().asSequence() }
        .firstOrNull { idName(it) == target || textOf(it).trim().equals(target, true) || (it as? TextView)?.hint?.toString().equals(target, true) }
        ?: throw NoSuchElementException("no view shows \"$target\"")

    fun tap(target: String): AppDriver {
        click(find(target))
        return settle()
    }

    private fun click(view: View) {
        if (!view.performClick()) {
            // A row's or a tab's text is tapped through the row or tab that holds it.
            generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.performClick() }
        }
    }

    fun type(target: String, text: String): AppDriver {
        (find(target) as EditText).apply { requestFocus(); setText(text) }
        return settle()
    }

    /** Presses the soft keyboard's Done key in the field [target], as the keyboard would. */
    fun done(target: String): AppDriver {
        (find(target) as EditText).apply { requestFocus(); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        return settle()
    }

    /** Chooses the item that shows [item] in a spinner or a list. */
    fun choose(target: String, item: String): AppDriver {
        when (val view = find(target)) {
            is Spinner -> {
                val index = (0 until view.count).firstOrNull { view.getItemAtPosition(it).toString().equals(item, true) }
                    ?: item.toInt()
                view.setSelection(index)
            }
            is RecyclerView -> {
                val row = (0 until view.childCount).map { view.getChildAt(it) }
                    .firstOrNull { row -> shown(row).any { textOf(it).trim().equals(item, true) } }
                    ?: item.toIntOrNull()?.let { view.findViewHolderForAdapterPosition(it)?.itemView }
                    ?: throw NoSuchElementException("no row of $target shows \"$item\"")
                row.performClick()
            }
            is AdapterView<*> -> {
                val index = (0 until view.count).first { view.getItemAtPosition(it).toString().equals(item, true) }
                view.performItemClick(view.getChildAt(index - view.firstVisiblePosition), index, view.getItemIdAtPosition(index))
            }
            else -> throw IllegalArgumentException("$target is not a list")
        }
        return settle()
    }

    /** Scrolls the list [target] to its end, as a user's swipes would, so that it may load its next page. */
    fun scroll(target: String): AppDriver {
        val list = find(target) as RecyclerView
        while (list.canScrollVertically(1)) list.scrollBy(0, list.height)
        return settle()
    }

    /** Chooses the role, asks for an OTP for [mobile] and types the one that the stand-in printed. */
    fun loginWithOtp(role: String, mobile: String): AppDriver {
        tap(role).type("email", mobile).tap("Login with OTP")
        printed("login OTP for $mobile: (\\d{4})").forEachIndexed { i, digit -> type("et${i + 1}", digit.toString()) }
        return tap("btn_login")
    }

    private val answered = HashSet<Any>()

    /**
     * Answers the permission request that the app has open, as the system's dialog would:
     * [grant] gives the permissions, otherwise they are denied.
     */
    fun answerPermissions(grant: Boolean): AppDriver {
        val (asker, request) = activities.map { it.get() }.asReversed()
            .mapNotNull { a -> shadowOf(a).lastRequestedPermission?.takeIf { it !in answered }?.let { a to it } }
            .firstOrNull() ?: throw NoSuchElementException("no permission request is open")
        answered.add(request)
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // As the system's answer does, this ends the request, so that the activity takes the next.
        ReflectionHelpers.setField(asker, "mHasCurrentPermissionsRequest", false)
        asker.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        return settle()
    }

    /** Sets the open date picker to [date] (dd-MMM-yyyy, within the picker's bounds) and presses OK. */
    fun pickDate(date: String): AppDriver {
        val dialog = ShadowDialog.getLatestDialog() as? DatePickerDialog
        if (dialog == null || !dialog.isShowing) throw NoSuchElementException("no date picker is open")
        val day = LocalDate.parse(date, DateTimeFormatter.ofPattern("d-MMM-yyyy", Locale.ENGLISH))
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /** Drags a finger across the shown view [target] from [from] to [to], fractions of its width. */
    fun drag(target: String, from: Float, to: Float): AppDriver {
        val view = find(target)
        val down = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x * view.width, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        return settle()
    }

    /** Answers the speech recognizer that listens with [words], as the words the user said. */
    fun say(words: String): AppDriver {
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.takeIf { shadowOf(it).lastRecognizerIntent != null }
            ?: throw NoSuchElementException("no speech recognizer is listening")
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
        return settle()
    }

    /** Shows [code] to the camera of the barcode scanner that is open (see standin.Camera). */
    fun scan(code: String): AppDriver {
        if (!Camera.show(code)) throw NoSuchElementException("no barcode scanner is open")
        return settle()
    }

    fun back(): AppDriver {
        activity.onBackPressed()
        return settle()
    }

    /**
     * Taps [target] and presses back at once: the screen that opened is left before the backend
     * answers what it asked for, and before its delayed work runs.
     */
    fun tapThenBack(target: String): AppDriver {
        synchronized(backend) {
            click(find(target))
            shadowOf(Looper.getMainLooper()).idle()
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return settle()
    }

    /** The system builds the activity again from its saved state, as when the app returns after its process was stopped. */
    fun recreate(): AppDriver {
        activities.last().recreate()
        return settle()
    }

    fun rotate(): AppDriver {
        val landscape = app.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        RuntimeEnvironment.setQualifiers(if (landscape) "+port" else "+land")
        activities.last().configurationChange()
        return settle()
    }

    /** Each shown view with an id or a text, top to bottom: id name, class, text. */
    fun screen(): List<String> = windows().flatMap { root ->
        shown(root).filter { (it !is ViewGroup || it is AdapterView<*> || it is RecyclerView) && (idName(it).isNotEmpty() || textOf(it).isNotBlank()) }
            .sortedWith(compareBy({ it.locationOnScreen().second }, { it.locationOnScreen().first }))
            .map { "${idName(it).ifEmpty { "-" }} ${it.javaClass.simpleName} ${textOf(it).replace('\n', ' ')}".trim() }
    }

    /** Fails, with the screen as it is, unless the screen shows each of [lines]. */
    fun assertShows(vararg lines: String) {
        val screen = screen()
        val missing = lines.filter { it !in screen }
        if (missing.isNotEmpty()) throw AssertionError("not shown: $missing\nscreen:\n" + screen.joinToString("\n"))
    }

    private fun View.locationOnScreen(): Pair<Int, Int> = IntArray(2).also { getLocationOnScreen(it) }.let { it[0] to it[1] }

    /** Saves the topmost window as a PNG. */
    fun screenshot(file: File) {
        val root = windows().last()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val FRAME = 16L

        init {
            // The host presents itself as Android's VM, so that Retrofit hands its callbacks to
            // the main thread as it does on a device.
            System.setProperty("java.vm.name", "Dalvik")
        }

        /**
         * Clears what the app keeps in static fields, as a new process would: every test hosts
         * the app anew in the same JVM.
         */
        fun freshProcess() {
            Utils.is_employee = false
            Utils.is_login = false
            Utils.retailId = ""
            Utils.retailName = ""
            Utils.retailAddress = ""
            Utils.payment_mode = ArrayList()
            Utils.is_inside_loyalty_offers = false
            Utils.canCommit = false
            Utils.baseActivity = null
            PreferenceUtils.myObj = null
            PreferenceUtils.sharedpreferences = null
            AppDB.destroyInstance()
            HomeActivity.cart_products = ObservableField()
            HomeActivity.cart_products_array = ArrayList()
            HomeActivity.fav_products = ObservableField()
            HomeActivity.fav_products_array = ArrayList()
            // A snackbar still showing when the last test ended would hold back every new one.
            ReflectionHelpers.setStaticField(Class.forName(HeldSnackbars.MANAGER), "snackbarManager", null)
            HeldSnackbars.held.clear()
            // Play services keeps the manifest values that it read first, which an analytics
            // thread of an earlier test may have read after that test's package was gone.
            ReflectionHelpers.setStaticField(Class.forName("com.google.android.gms.common.internal.zzp"), "zzeo", false)
        }

        /** One stand-in server for the whole run; each driver gives it fresh data. */
        val server: BackendServer by lazy {
            BackendServer.start(0, Backend.fromFile(Path.of("stubs/host/data.json"), System.out)).also {
                System.setProperty("kkagent.backend", it.baseUrl())
            }
        }
    }
}

/** The host's media store, as the gallery fills it: a row per picked image, its DATA the file's path. */
class HostGallery : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(rows[uri.lastPathSegment!!.toInt()])) }

    override fun getType(uri: Uri) = "image/*"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = ArrayList<String>()
    }
}

private class TeeOutputStream(private val first: OutputStream, private val second: OutputStream) : OutputStream() {
    override fun write(b: Int) {
        first.write(b)
        second.write(b)
    }

    override fun flush() = first.flush()
}
