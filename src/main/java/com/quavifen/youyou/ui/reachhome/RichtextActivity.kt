/*
 * Shows an HTML body in a WebView, either passed directly in the launching intent or fetched by id
 * from one of three sources. The companion start overloads put "sources" and either "articleId" or
 * "content" into the intent. initView creates the view-model objects and calls getData, which
 * prefers non-empty content and otherwise picks a request by the sources code. Each request's
 * result is observed with this activity as lifecycle owner, and only a success state sets the
 * title bar and loads the body.
 */
package com.quavifen.youyou.ui.reachhome

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.quavifen.baselibrary.http.common.ResultState
import com.quavifen.baselibrary.utils.logD
import com.quavifen.baselibrary.view.TitleLayout
import com.quavifen.youyou.R
import com.quavifen.youyou.base.BaseActivity
import com.quavifen.youyou.been.NoticeInfoBeen
import com.quavifen.youyou.been.UseHelpDetail
import com.quavifen.youyou.model.GlobalVM
import com.quavifen.youyou.model.NewsModel
import com.quavifen.youyou.utils.ContactsUtils
import com.quavifen.youyou.constant.ABOUT_US_DETAIL
import com.quavifen.youyou.constant.PRIVACY_AGREEMENT_DETAIL
import com.quavifen.youyou.constant.USE_HELP_DETAIL

class RichtextActivity : BaseActivity() {

    /**
     * Reads 0 when the extra is absent, as it is when the content overload of start was used.
     */
    private val id by lazy { intent.getIntExtra("articleId", 0) }
    private val sources by lazy { intent.getIntExtra("sources", 0) }
    /**
     * Falls back to an empty string, which makes getData take the request path instead of loading
     * directly.
     */
    private val content by lazy { intent.getStringExtra("content") ?: "" }

    companion object {
        /**
         * Leaves "content" unset, so getData fetches by articleId using the request chosen by
         * source.
         */
        fun start(context: Context, source: Int, articleId: Int) {
            val intent = Intent(context, RichtextActivity::class.java)
            intent.putExtra("sources", source)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)
        }

        /**
         * No articleId is stored, so id reads 0; non-empty content is shown without any request
         * and source is then never consulted.
         */
        fun start(context: Context, source: Int, content: String) {
            val intent = Intent(context, RichtextActivity::class.java)
            intent.putExtra("sources", source)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initView runs, and the ?. chains in getData skip the request while it is
     * null.
     */
    private var newsModel: NewsModel? = null
    private var globalVM: GlobalVM? = null
    override fun initView() {
        newsModel = NewsModel()
        globalVM = GlobalVM()

        // Must follow the two assignments above, or every branch in getData would silently do
        // nothing.
        getData(sources)
    }

    private fun getData(sources: Int) {
        val richText = findViewById<WebView>(R.id.richText)
        richText.isHorizontalScrollBarEnabled = false
        richText.isVerticalScrollBarEnabled = false
        // Inline content wins; for example, start(ctx, USE_HELP_DETAIL, "<p>x</p>") loads
        // "<p>x</p>" and returns before any request.
        if (!TextUtils.isEmpty(content)) {
            ContactsUtils.loadDataWithBaseURL(richText, content)
            return
        }
        // Help content, about us, or a notice article
        when (sources) {
            ABOUT_US_DETAIL -> {
                // Observing with this activity as owner stops updates once it is destroyed;
                // Loading, Finish and Error are ignored, so a failure leaves the page empty.
                newsModel?.getAboutUsInfo(id.toString())?.getAboutUsInfoResult?.observe(this, object : Observer<Any> {
                    override fun onChanged(resultState: Any?) {
                        when (resultState) {
                            is ResultState.Loading -> return
                            is ResultState.Finish -> return
                            is ResultState.Success<*> -> {
                                // Assumes the success payload is a UseHelpDetail; any other type
                                // throws ClassCastException here.
                                val info = resultState.data as UseHelpDetail
                                findViewById<TitleLayout>(R.id.titleLayout).setTitle(info.title)
                                // An empty body keeps the title but loads nothing.
                                if (!TextUtils.isEmpty(info.content)) {
                                    ContactsUtils.loadDataWithBaseURL(findViewById<WebView>(R.id.richText), info.content)
                                }
                            }
                            is ResultState.Error -> return
                        }
                    }
                })
            }
            USE_HELP_DETAIL -> {
                newsModel?.getHelpContentInfo(id.toString())?.getHelpContentInfoResult?.observe(this, object : Observer<Any> {
                    override fun onChanged(resultState: Any?) {
                        when (resultState) {
                            is ResultState.Loading -> return
                            is ResultState.Finish -> return
                            is ResultState.Success<*> -> {
                                val info = resultState.data as UseHelpDetail
                                // Uses the same UseHelpDetail type as the about-us branch, but
                                // takes the title from help_title rather than title.
                                findViewById<TitleLayout>(R.id.titleLayout).setTitle(info.help_title)
                                if (!TextUtils.isEmpty(info.content)) {
                                    ContactsUtils.loadDataWithBaseURL(findViewById<WebView>(R.id.richText), info.content)
                                }
                            }
                            is ResultState.Error -> return
                        }
                    }
                })
            }
            PRIVACY_AGREEMENT_DETAIL -> {
                // Notice content comes through globalVM rather than newsModel, and its payload is
                // cast to NoticeInfoBeen.
                globalVM?.getNoticeInfo(id.toString())?.getNoticeInfoResult?.observe(this, object : Observer<Any> {
                    override fun onChanged(resultState: Any?) {
                        when (resultState) {
                            is ResultState.Loading -> return
                            is ResultState.Finish -> return
                            is ResultState.Success<*> -> {
                                val article = resultState.data as NoticeInfoBeen
                                // Logs the whole result before it is displayed.
                                logD(article)
                                findViewById<TitleLayout>(R.id.titleLayout).setTitle(article.title)
                                if (!TextUtils.isEmpty(article.content)) {
                                    ContactsUtils.loadDataWithBaseURL(findViewById<WebView>(R.id.richText), article.content)
                                }
                            }
                            is ResultState.Error -> return
                        }
                    }

                })
            }
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_richtext
    }

    /**
     * Empty; all loading starts from initView.
     */
    override fun start() {
    }
}
