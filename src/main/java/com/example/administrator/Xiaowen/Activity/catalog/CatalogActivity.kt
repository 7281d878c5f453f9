/*
 * Loads a book's catalog from the server, flattens it into one list of chapter and section rows
 * and lets the user move the reading position to a row. onCreate parses the book from the intent,
 * builds the adapter, then requests the catalog; the reply fills the list, and a click calls
 * select, which sends a PUT and on success posts the event and closes. The parsed book is shared
 * state: both requests build their paths from its book code, and row colouring compares against
 * its node code.
 */
package com.example.administrator.Xiaowen.Activity.catalog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityMuluBinding
import com.example.administrator.Xiaowen.event.SelectNoteEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus

/**
 * The catalog of the book in the "data" extra (its BookDetailBean as JSON): its chapters and their
 * sections, the node being read in green. Choosing a node makes it the book's reading position
 * and tells the book screens through SelectNoteEvent.
 */
class CatalogActivity : BaseAppCompatActivity<CatalogContract.Information>(), CatalogContract.CView {
    private lateinit var binding: ActivityMuluBinding
    private lateinit var book: BookDetailBean

    /**
     * A catalog row: a chapter (level 0) or a section (level 1).
     */
    class Node(val code: String, val name: String, val level: Int)

    override fun getInstance(): CatalogActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMuluBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the adapter and the request below, since both read book.
        book = Gson().fromJson(intent.getStringExtra("data"), BookDetailBean::class.java)
        binding.tvQuxiao.setOnClickListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        val adapter = object : BaseQuickAdapter<Node, BaseViewHolder>(R.layout.item_mulu, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: Node) {
                val tv1 = helper.getView<TextView>(R.id.tv1)
                val tv2 = helper.getView<TextView>(R.id.tv2)
                // Chapters show in tv1 and sections in tv2 with the divider. Both visibilities are
                // set on every bind because recycled holders keep the previous row's state, e.g. a
                // section holder reused for a chapter would otherwise still show tv2.
                val shown = if (item.level == 0) tv1 else tv2
                tv1.visibility = if (item.level == 0) View.VISIBLE else View.GONE
                tv2.visibility = if (item.level == 0) View.GONE else View.VISIBLE
                helper.getView<View>(R.id.tv_line).visibility = if (item.level == 0) View.GONE else View.VISIBLE
                shown.text = item.name
                // The current node is matched by code, so a chapter or a section can be
                // highlighted; every other row gets the default colour, again so a reused holder
                // does not keep an old highlight.
                shown.setTextColor(Color.parseColor(if (item.code == book.data.bookHistoryInfo.nodeCode) "#00D478" else "#333333"))
            }
        }
        // position indexes adapter.data, the flattened list, so row i maps directly to the i-th
        // node built from the reply.
        adapter.setOnItemClickListener { _, _, position -> select(adapter.data[position]) }
        binding.rv.adapter = adapter
        // Sent after the adapter is attached, so the list starts empty and setList replaces it
        // whole when the reply arrives.
        RetrofitUtils.getInstance().get("api/books/" + book.data.bookHistoryInfo.bookCode + "/catalog", Params(), this, true, object : OnNext {
            override fun onNext(o: Any?) {
                val nodes = ArrayList<Node>()
                // Flattening keeps server order, each chapter followed by its sections, e.g.
                // chapter A with sections A1 and A2 and chapter B with none give rows A(0), A1(1),
                // A2(1), B(0). A chapter without a sections array is kept through the safe call,
                // while a missing code or name makes get return null and asString throw.
                for (chapter in Gson().fromJson(o.toString(), JsonObject::class.java).getAsJsonArray("data")) {
                    val c = chapter.asJsonObject
                    nodes.add(Node(c.get("code").asString, c.get("name").asString, 0))
                    c.getAsJsonArray("sections")?.forEach {
                        val s = it.asJsonObject
                        nodes.add(Node(s.get("code").asString, s.get("name").asString, 1))
                    }
                }
                adapter.setList(nodes)
            }
        })
    }

    private fun select(node: Node) {
        // The chosen node's code goes into the path and nothing changes locally; the event is
        // posted and the screen closed only after the server replies, so other screens hear of the
        // change only once it is saved.
        RetrofitUtils.getInstance().put("api/books/" + book.data.bookHistoryInfo.bookCode + "/node/" + node.code, Params(), this, true, object : OnNext {
            override fun onNext(o: Any?) {
                EventBus.getDefault().post(SelectNoteEvent())
                finish()
            }
        })
    }
}
