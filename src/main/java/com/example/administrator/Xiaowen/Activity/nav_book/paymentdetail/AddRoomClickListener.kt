package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

/**
 * The chat entry of a paid service book opens the consultation as the book detail's does.
 */
typealias AddRoomClickListener = com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.AddRoomClickListener
