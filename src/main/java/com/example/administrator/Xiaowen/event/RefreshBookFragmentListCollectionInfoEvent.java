/*
 * Carries a count, a collected flag and a book code for one book.
 */
package com.example.administrator.Xiaowen.event;

public class RefreshBookFragmentListCollectionInfoEvent {
    int num;
    boolean isCollect;
    String bookCode;

    /**
     * Order is count, flag, code. A null bookCode is stored here, but getBookCode returns "" for
     * it.
     */
    public RefreshBookFragmentListCollectionInfoEvent(int num, boolean isCollect, String bookCode) {
        this.num = num;
        this.isCollect = isCollect;
        this.bookCode = bookCode;
    }

    public String getBookCode() {
        return bookCode == null ? "" : bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode == null ? "" : bookCode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
