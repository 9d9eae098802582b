/*
 * Posts Android notifications whose settings are filled in by Kotlin receiver blocks passed to
 * constructors. Constructing a Channel runs its block and then registers a notification channel.
 * Constructing a Builder runs its block, checks or requests POST_NOTIFICATIONS, and then starts a
 * chain of Glide callbacks that share one NotificationCompat.Builder. The chain loads the large
 * icon and crops it to a circle, fills in the content and actions, optionally loads a big picture,
 * and finally posts the notification. All of it uses the shared G.context.
 */
package abr.sport.ir.loader.lite_framework

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationHandler {
    /**
     * The props block runs with the Channel as receiver, so fields set there are read by create().
     * If the block throws, the error is logged and the channel is still created with whatever
     * fields were set before the failure.
     */
    class Channel(var id: String, var props: Channel.() -> Unit = {}) {
        var name: String = "Default Channel"
        var description: String = "Default channel description"
        var importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        var enableLights: Boolean = false
        var enableVibration: Boolean = false

        init {
            try {
                props(this)
            } catch (e: Exception) {
                Log.e("NotificationChannel", "Error executing props in NotificationHandler.Channel", e)
            }
            // Runs after props so the channel is registered with the customised name, importance
            // and flags, not the defaults.
            create()
        }

        private fun create() {
            // Below API 26 the platform has no notification channels, so nothing is registered
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(id, name, importance).apply {
                    // Inside apply, a bare description would resolve to the NotificationChannel's
                    // own property, so the Channel field must be qualified with this@Channel.
                    description = this@Channel.description
                    enableLights(enableLights)
                    enableVibration(enableVibration)
                }
                try {
                    val notificationManager = G.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Registering an id that already exists updates that channel instead of
                    // creating a second one, which is why the log says created or updated.
                    notificationManager.createNotificationChannel(channel)
                    Log.d("NotificationChannel", "Channel '$id' created or updated.")
                } catch (e: Exception) {
                    Log.e("NotificationChannel", "Failed to create notification channel '$id'", e)
                }
            }
        }
    }
    /**
     * Creating a Builder is enough to show the notification: props fills the fields, then
     * checkPermission starts the display chain.
     */
    class Builder(var icon: Int, props: Builder.() -> Unit = {}) {
        companion object {
            private const val TAG = "NotificationHandler"
            /**
             * The counter is shared by every Builder in the process and starts at 0. The first
             * Builder gets 0 and the next gets 1, so notifications do not replace each other
             * unless props assigns notificationId itself.
             */
            private var lastNotificationId = 0
            private fun getLastNotificationId(): Int {
                // The post-increment returns the current value and then advances the counter.
                return lastNotificationId++
            }
        }

        // This initializer runs before the init block because properties initialise in declaration
        // order, so props can override the id.
        var notificationId: Int = getLastNotificationId()
        private data class Action(var icon: Int, var caption: String, var pendingIntent: PendingIntent?)
        private val actions = mutableListOf<Action>()

        var channelId: String = "default"
        var title: String = "Notification"
        var text: String = "Fill your notification text"
        var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        var pendingIntent: PendingIntent? = null
        var notificationImageUrl: String? = null
        var largeIconImageUrl: String? = null //if null, takes default one

        init {
            try {
                props(this)
            } catch (e: Exception) {
                Log.e(TAG, "Error executing props in NotificationHandler.Builder", e)
            }
            checkPermission()
        }

        // Returns Any because Glide's load accepts either the URL string or the mipmap resource
        // id.
        private fun getLargeIconSource(): Any {
            return largeIconImageUrl ?: R.mipmap.ic_launcher_round
        }

        // One NotificationCompat.Builder is created here and mutated inside the Glide callbacks.
        // The content fields are applied on both the success and the failure path, so the
        // notification is still posted when the icon cannot be loaded.
        internal fun show() {
            val builder = NotificationCompat.Builder(G.context, channelId)
                .setSmallIcon(R.drawable.notification)

            val requestManager = Glide.with(G.context)
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    var mutableBitmap: Bitmap? = null
                    try {
                        // The copy gives the notification its own mutable bitmap rather than the
                        // one Glide handed over. When the source config is null, ARGB_8888 is used
                        // instead.
                        mutableBitmap = resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, true)
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to copy largeIcon bitmap: ${e.message}", e)
                    }

                    // If the copy failed, no large icon is set and the notification goes on
                    // without one.
                    if (mutableBitmap != null) {
                        try {
                            val circleBitmap = getCircleBitmap(mutableBitmap)
                            builder.setLargeIcon(circleBitmap)
                        } catch (e: Exception) {
                             // Falls back to the uncropped square copy when cropping throws.
                             Log.w(TAG, "Failed to create circle bitmap, using original large icon copy: ${e.message}", e)
                            builder.setLargeIcon(mutableBitmap)
                        }
                    }

                    builder.setContentTitle(title)
                    builder.setContentText(text)
                    builder.priority = priority
                    // Red lights blinking 500 ms on and 500 ms off. On API 26 and above, the
                    // channel's light setting applies instead.
                    builder.setLights(Color.RED, 500, 500)
                    builder.setAutoCancel(true)

                    pendingIntent?.let { builder.setContentIntent(it) }

                    actions.forEach {
                        builder.addAction(it.icon, it.caption, it.pendingIntent)
                    }

                    // Check if we need to load a big picture
                    if (notificationImageUrl == null) {
                        buildAndNotify(builder, notificationId)
                    } else {
                        loadBigPicture(builder, notificationImageUrl!!, notificationId)
                    }
                }

                // Nothing needs releasing here, because the builder holds its own copy of the
                // bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                     Log.d(TAG, "Large icon load cleared.")
                }

                // Mirrors the success path except that no large icon is set.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e(TAG, "Failed to load large icon image.")
                    builder.setContentTitle(title)
                    builder.setContentText(text)
                    builder.priority = priority
                    builder.setLights(Color.RED, 500, 500)
                    builder.setAutoCancel(true)
                    pendingIntent?.let { builder.setContentIntent(it) }
                    actions.forEach { builder.addAction(it.icon, it.caption, it.pendingIntent) }

                    if (notificationImageUrl == null) {
                        buildAndNotify(builder, notificationId)
                    } else {
                        loadBigPicture(builder, notificationImageUrl!!, notificationId)
                    }
                }
            }

            requestManager
                .asBitmap()
                .load(getLargeIconSource())
                .into(target)
        }

        // Runs only after the large-icon step, as a second Glide load, and always ends in
        // buildAndNotify. On failure the notification is posted without the expanded picture.
        private fun loadBigPicture(builder: NotificationCompat.Builder, imageUrl: String, notifyId: Int) {
             val bigPictureTarget = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    var mutableOriginalBitmap: Bitmap? = null
                    try {
                        // A non-mutable copy is enough here, because this bitmap is only displayed
                        // and never drawn on.
                        mutableOriginalBitmap = resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
                    } catch (e: Exception) {
                         Log.e(TAG, "Failed to copy bigPicture bitmap: ${e.message}", e)
                    }

                    if (mutableOriginalBitmap != null) {
                        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(mutableOriginalBitmap))
                    } else {
                         builder.setStyle(null)
                    }
                    buildAndNotify(builder, notifyId)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                     Log.d(TAG, "Big picture load cleared.")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e(TAG, "Failed to load big picture image.")
                    builder.setStyle(null)
                    buildAndNotify(builder, notifyId)
                }
            }
             Glide.with(G.context)
                .asBitmap()
                .load(imageUrl)
                .into(bigPictureTarget)
        }

        // Draws an opaque oval and then blends the bitmap with SRC_IN, so only pixels inside the
        // oval are kept. The result is a circle only for square input: a 200x100 bitmap yields a
        // 200x100 ellipse.
        private fun getCircleBitmap(bitmap: Bitmap): Bitmap {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)
            paint.isAntiAlias = true
            // Clears the canvas to transparent so the corners outside the oval stay see-through
            // after the SRC_IN blend.
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawOval(rectF, paint)
            // SRC_IN keeps source pixels only where the destination (the oval) is already drawn.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        }

        // The permission is checked again because the image loads are asynchronous, and permission
        // may change between the request and the post. When it is missing, the notification is
        // dropped with only a warning.
        internal fun buildAndNotify(builder: NotificationCompat.Builder, notifyId: Int) {
            if (!isThereNotifyPermission()) {
                Log.w(TAG, "Missing POST_NOTIFICATIONS permission just before notify. Notification ID: $notifyId")
                return
            }

            try {
                // Posting again with the same id replaces the notification that has that id.
                NotificationManagerCompat.from(G.context).notify(notifyId, builder.build())
                Log.d(TAG, "Notification successfully shown with ID: $notifyId")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to build or notify notification ID: $notifyId", e)
            }
        }

        // Actions are stored in order and added to the builder when the icon callback runs.
        fun addAction(icon: Int, caption: String, pendingIntent: PendingIntent?) {
             actions.add(Action(icon, caption, pendingIntent))
            }

        // When permission is already granted, show runs straight away. Otherwise a
        // PermissionHandler is created with a rationale text shown to the user, and show runs only
        // from its grant callback. If the user denies, nothing is posted.
        private fun checkPermission() {
            if (isThereNotifyPermission()) {
                common.mlog("Notification permission already granted. Showing notification.")
                show()
            } else {
                common.mlog("Notification permission needed. Requesting...")
                 // This branch is reached only on API 33 and above, because below that
                 // isThereNotifyPermission always returns true.
                 val permissionsToRequest = arrayListOf(Manifest.permission.POST_NOTIFICATIONS)
                 try {
                    PermissionHandler(permissionsToRequest) {
                        whyPermissionRequired = "برای اینکه آخرین تغییرات را به شما اطلاع دهیم به اجازه تان نیاز داریم"
                        setOnGrant {
                            common.mlog("Notification permission granted by user. Showing notification.")
                            show()
                        }
                    }
                 } catch (e: Exception) {
                     Log.e(TAG, "Error initializing or running PermissionHandler", e)
                 }
            }
        }

        private fun isThereNotifyPermission(): Boolean {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older
            // versions count as granted. An exception during the check is treated as denied.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    ContextCompat.checkSelfPermission(
                        G.context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                } catch (e: Exception) {
                     Log.e(TAG, "Error checking notification permission", e)
                    false
                }
            } else {
                true
            }
        }
    }
}
