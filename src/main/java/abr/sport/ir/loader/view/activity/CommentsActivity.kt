/*
 * Shows the comments for one piece of content and lets the user post a new one. onCreate reads the
 * content id and type from the intent and builds a CommentViewModel through its factory. A
 * RecyclerView is then bound to a CommentAdapter that gets the same view model and loading
 * indicator. Observing the view model's commentList hides the indicator and refreshes the list.
 * The send button stores the typed text in commentBody before calling sendComment.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.CommentAdapter
import abr.sport.ir.loader.viewModel.comment.CommentViewModel
import abr.sport.ir.loader.viewModel.comment.CommentViewModelFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wang.avi.AVLoadingIndicatorView

class CommentsActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var editTextComment: EditText
    private lateinit var buttonSendComment: Button
    private lateinit var imageViewCurrentUser: ImageView
    private lateinit var indicatorCommentList: AVLoadingIndicatorView

    /**
     * Assigned in onCreate before the observer is registered; reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commentAdapter: CommentAdapter // مقدار اولیه تنظیم نشده است


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)

        // دریافت contentId و contentType از Intent
        val contentId = intent.getStringExtra("contentId") ?: ""
        val contentType = intent.getStringExtra("contentType") ?: "post" // پیش‌فرض "post"

        // ساخت ViewModel با Factory
        val factory = CommentViewModelFactory(contentId, contentType, true)
        // The provider is scoped to this activity, so the factory only runs when no
        // CommentViewModel exists yet and a recreated activity gets the existing instance.
        val commentViewModel = ViewModelProvider(this, factory).get(CommentViewModel::class.java)


        // برای بررسی اینکه آیا مقدار به‌درستی مقداردهی شده است
        val commentList = commentViewModel.commentList.value
        // The value is read right after the view model is obtained, so it can still be null here;
        // it is only logged.
        val message = if (commentList != null) {
            "commentList: $commentList"
        } else {
            "commentList: لیست کامنت‌ها خالی است"
        }
        Log.d("DEBUG_TAG", message)


// استفاده ساده از System.out.println
        val out = if (commentViewModel.commentList.value != null) {
            "commentList: ${commentViewModel.commentList.value}"
        } else {
            "commentList: لیست کامنت‌ها خالی است"
        }
        println(out)


        // مقداردهی به Views
        recyclerView = findViewById(R.id.recyclerViewComments)
        editTextComment = findViewById(R.id.editTextComment)
        buttonSendComment = findViewById(R.id.buttonSendComment)
        imageViewCurrentUser = findViewById(R.id.imageViewCurrentUser)
        indicatorCommentList = findViewById(R.id.indicator_commentList)

        // تنظیم RecyclerView
        commentAdapter = CommentAdapter(commentViewModel,indicatorCommentList)
        // A vertical LinearLayoutManager puts position 0 at the top, which the scroll after
        // sending relies on.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = commentAdapter




// مدیریت کلیک روی دکمه ارسال کامنت
        buttonSendComment.setOnClickListener {
            // The indicator is shown before sending, and the commentList observer hides it again.
            indicatorCommentList.visibility = View.VISIBLE
            val commentBody = editTextComment.text.toString()
            // isNotEmpty does not trim, so text made only of spaces is still sent.
            if (commentBody.isNotEmpty()) {
                commentViewModel.commentBody.value = commentBody
                commentViewModel.sendComment()
                editTextComment.text.clear()
                recyclerView.scrollToPosition(0)
            }
        }

        // بارگذاری تصویر کاربر فعلی با استفاده از Glide
        Glide.with(this)
            .load(common.getPr_Image()) // آدرس تصویر کاربر
            .placeholder(R.drawable.ic_user_placeholder) // تصویر placeholder
            .error(R.drawable.ic_user_placeholder) // تصویر خطا
            .into(imageViewCurrentUser)

        // مشاهده تغییرات commentList
        commentViewModel.commentList.observe(this, { comments ->
            indicatorCommentList.visibility = View.GONE

            if (!::commentAdapter.isInitialized) {
                recyclerView.adapter = CommentAdapter(commentViewModel,indicatorCommentList)
            } else {
                // The whole list is rebound on every commentList change instead of updating single
                // rows.
                commentAdapter.notifyDataSetChanged()
            }
        })


    }

}
