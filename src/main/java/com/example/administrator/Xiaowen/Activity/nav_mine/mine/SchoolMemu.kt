package com.example.administrator.Xiaowen.Activity.nav_mine.mine

/** One entry of the mine page's menu grids: an icon resource and its label. */
class SchoolMemu(var img: Int, var name: String)
