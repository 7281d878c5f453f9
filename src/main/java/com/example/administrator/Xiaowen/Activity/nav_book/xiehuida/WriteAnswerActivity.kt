/*
 * Reuses the article editor screen and only overrides parentCode to return the intent's "code"
 * extra, which is null when absent.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.xiehuida

import com.example.administrator.Xiaowen.Activity.nav_area.write_article.WriteArticeAreaActivity

/**
 * Writing an answer to the question in the "code" extra, in the same web editor as an article.
 */
class WriteAnswerActivity : WriteArticeAreaActivity() {
    override fun parentCode(): String? = intent.getStringExtra("code")
}
