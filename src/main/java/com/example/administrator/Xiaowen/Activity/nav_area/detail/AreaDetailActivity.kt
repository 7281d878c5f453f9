/*
 * Hosts one domain's feed: a RecyclerView with a head_area header and an AreaMultiAdapter, inside
 * a refresh layout whose pull and load-more both call the presenter's getDatas. The presenter's
 * page and keyWords are set here before each fetch. A refresh zeroes page; a search zeroes page,
 * stores the trimmed keyword and re-enables load-more. The publish button toggles a menu through
 * MenuToggleListener. Video playback follows the screen: back first leaves a full-screen player,
 * and destroying the screen releases all players.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.administrator.Xiaowen.Activity.nav_area.area_attention.AreaAttentionActivity
import com.example.administrator.Xiaowen.Activity.nav_area.publish.PublishAreaActivity
import com.example.administrator.Xiaowen.Activity.nav_area.write_article.WriteArticeAreaActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.MenuToggleListener
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityAreaDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * One domain ("code", titled "name"): its banner and its feed of articles, books and videos,
 * searchable by keyword; the publish button offers an article or a video in the domain.
 */
class AreaDetailActivity : BaseAppCompatActivity<AreaDetailPresenter>(), AreaDetailContract.CView {
    companion object {
        fun actionStart(context: Context, code: String, name: String) {
            context.startActivity(Intent(context, AreaDetailActivity::class.java).putExtra("code", code).putExtra("name", name))
        }
    }

    /**
     * Set in onCreate before anything else reads them; reading one earlier throws.
     */
    lateinit var binding: ActivityAreaDetailBinding
    lateinit var adapterBottom: AreaMultiAdapter
    lateinit var headView: View

    override fun getInstance(): AreaDetailActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapterBottom = AreaMultiAdapter(this)
        headView = layoutInflater.inflate(R.layout.head_area, binding.rv, false)
        // The header is added before the adapter is attached, so it is the first row from the
        // start.
        adapterBottom.addHeaderView(headView)
        binding.rv.adapter = adapterBottom
        binding.sr.setOnRefreshListener {
            // A pull-to-refresh restarts at page 0 but keeps the current keyword.
            presenter.page = 0
            presenter.getDatas()
        }
        // Load-more leaves page wherever the presenter last left it.
        binding.sr.setOnLoadMoreListener { presenter.getDatas() }
        binding.et.setOnEditorActionListener { _, actionId, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.keyWords = binding.et.text.toString().trim()
                presenter.page = 0
                // Re-enables load-more if an earlier end of results had switched it off.
                binding.sr.setNoMoreData(false)
                presenter.getDatas()
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                true
            } else false
        }
        binding.tvGuanzhu.setOnClickListener { AreaAttentionActivity.actionStart(this) }
        binding.ivFabu.setOnClickListener(MenuToggleListener(this))
        binding.ivWenzhang.setOnClickListener {
            // The code extra is required here and the non-null assertion throws without it; a
            // missing name becomes an empty string.
            WriteArticeAreaActivity.startAction(this, false, "", intent.getStringExtra("code")!!, intent.getStringExtra("name") ?: "")
        }
        binding.ivVidoe.setOnClickListener {
            PublishAreaActivity.action(this, intent.getStringExtra("code")!!, false)
        }
        // afterBindView runs last, once the adapter, header and listeners all exist.
        presenter.afterBindView()
    }

    /**
     * One callback serves refresh and load-more, so both indicators stop.
     */
    fun refreshOrLoadComplete() {
        binding.sr.finishRefresh()
        binding.sr.finishLoadMore()
    }

    override fun onBackPressed() {
        // When this returns true, it has closed a full-screen player, and the back press ends
        // there.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player GSYVideoManager holds once the screen is destroyed.
        GSYVideoManager.releaseAllVideos()
    }
}
