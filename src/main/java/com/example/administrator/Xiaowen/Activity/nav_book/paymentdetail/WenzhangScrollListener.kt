package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

/**
 * The paid book's article list scrolls as the book detail's does.
 */
typealias WenzhangScrollListener = com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.WenzhangScrollListener
