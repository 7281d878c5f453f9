package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

/**
 * The publish button toggles the publish menu as the book detail's does.
 */
typealias FabuClickListener = com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.FabuClickListener
