/*
 * Shows one question with its comments in a paged list. initView reads the question from the
 * intent, asks CommentPresenter for page 1 with 10 per page, and builds the list with a header
 * showing the author, avatar, text and date. The presenter reports back through showComment, which
 * appends each page, and through showError, which clears the input and reloads from page 1. The
 * refresh listener and the send click listener both receive this activity.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.classroom.contract.CommentContract;
import com.app.zhihuixuexi.classroom.presenter.CommentPresenter;
import com.app.zhihuixuexi.update.adapter.CommentDetailsAdapter;
import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情页面
 */
public class CommentDetailsActivity extends BaseActivity implements CommentContract.CommentView {
    private static final String EXTRA_LIST_BEAN = "list_bean";
    @BindView(R.id.rv_course_question)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Comments build up across pages; only showError empties the list.
     */
    private List<CommentEntity.DataBean.ListBean> comments;
    private CommentDetailsAdapter commentAdapter;
    private QuestionEntity.DataBean.ListBean question;
    /**
     * Question id taken from the intent and used for every page request.
     */
    String questionId;
    @BindView(R.id.et_question)
    EditText editText;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Page number sent with each request; showError resets it to 1, and nothing in this class
     * advances it.
     */
    int page = 1;
    CommentPresenter presenter;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_comment_details;
    }

    private void setupList() {
        comments = new ArrayList<>();

        commentAdapter = new CommentDetailsAdapter(comments);
        // Inflated without a parent; the adapter places it above the comment rows.
        View headView = LayoutInflater.from(this).inflate(R.layout.adapter_header_comment, null);
        commentAdapter.addHeaderView(headView);
        // Loads the question's avatar URL into the header's image view.
        Glide.with(mContext)
                .load(question.getAvatar())
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2()
                        .a(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                .a((ImageView) headView.findViewById(R.id.iv_header));
        ((TextView) headView.findViewById(R.id.tv_name)).setText(question.getUserName());
        ((TextView) headView.findViewById(R.id.tv_answer_content)).setText(question.getContent());
        ((TextView) headView.findViewById(R.id.tv_date)).setText(question.getCreated_at());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
    }


    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Resets the screen to the first page. It clears the input, hides the keyboard, empties the
     * list and requests page 1 again, so the reloaded comments do not duplicate the old ones.
     */
    @Override
    public void showError(String content) {
        editText.setText("");
        hideKeyboard();
        page = 1;
        comments.clear();
        refreshLayout.o(true);
        presenter.loadCommentsPage(questionId, String.valueOf(page), "10", this);
    }

    @Override
    public void initView() {
        presenter = new CommentPresenter(this);
        question = (QuestionEntity.DataBean.ListBean) getIntent().getSerializableExtra(EXTRA_LIST_BEAN);
        // The question must be present in the intent, since its id is read straight away.
        questionId = question.getId();
        presenter.loadCommentsPage(questionId, String.valueOf(page), "10", this);
        setupList();
        refreshLayout.t(false);


        refreshLayout.a(new CommentDetailsRefreshListener(this));
        tvSend.setOnClickListener(new CommentSendClickListener(this));

    }

    @OnClick(R.id.img_Back)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Puts the question into the intent as a serializable extra under the key initView reads.
     */
    public static void start(Context context, QuestionEntity.DataBean.ListBean listBean) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra(EXTRA_LIST_BEAN, listBean);
        context.startActivity(intent);
    }


    @Override
    public void showComment(CommentEntity commentEntity) {
        refreshLayout.f();

        // A non-empty page is appended and the list redrawn. Null data, a null list or an empty
        // page adds nothing and takes the other branch instead.
        if (commentEntity.getData() != null && commentEntity.getData().getList() != null && commentEntity.getData().getList().size() > 0) {
            comments.addAll(commentEntity.getData().getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.o(false);
        }
    }
}
