/*
 * Both list builders turn server rows into ContactInfo, with a shown name and an index letter from
 * indexLetter. They then sort so the groups run A to Z with "#" last. setupLetterIndexList derives
 * the side-bar letters from such a sorted list. The two filters each return a new list in the same
 * order. toLatin is created on first use and shared by all calls.
 */
package com.example.administrator.Xiaowen.Activity.utils;

import android.icu.text.Transliterator;

import com.example.administrator.Xiaowen.Activity.bean.ContactInfo;
import com.example.administrator.Xiaowen.Activity.bean.FriendsList;
import com.example.administrator.Xiaowen.Activity.bean.Schoolnfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Builds the letter-indexed lists of the school picker and the friends list: rows sorted by their
 * index letter (A..Z, then "#"), the letters for the side bar, and the search filter.
 */
public class ContactHelper {
    /**
     * Built the first time a name starts with a character outside A..Z, then reused.
     */
    private static Transliterator toLatin;

    /** Schools: the server already groups them under a letter. */
    public static List<ContactInfo> setupContactInfoList(List<Schoolnfo> schools) {
        List<ContactInfo> list = new ArrayList<>();
        for (Schoolnfo school : schools) {
            ContactInfo info = new ContactInfo();
            info.setRawName(school.getName());
            info.setCode(school.getCode());
            // The server's letter still passes through indexLetter, so "b" becomes "B" and
            // anything that is not a letter becomes "#".
            info.setLetter(indexLetter(school.getLetter()));
            list.add(info);
        }
        sort(list);
        return list;
    }

    /** Friends: the remark, or else the nickname, is the shown name and gives the letter. */
    public static List<ContactInfo> setupContactInfoList2(List<FriendsList.DataBean> friends) {
        List<ContactInfo> list = new ArrayList<>();
        if (friends == null) {
            return list;
        }
        for (FriendsList.DataBean friend : friends) {
            ContactInfo info = new ContactInfo();
            String name = friend.getFriendRemark();
            // A blank remark falls back to the nickname only when profile info exists. Otherwise
            // the blank remark stays as the name and is filed under "#".
            if (name.trim().isEmpty() && friend.getProfileInfo() != null) {
                name = friend.getProfileInfo().getNickname();
            }
            info.setRawName(name);
            if (friend.getProfileInfo() != null) {
                info.setUserCode(friend.getProfileInfo().getUserCode());
            }
            // The letter comes from the shown name, so a friend with a remark is filed under the
            // remark's first letter, not the nickname's.
            info.setLetter(indexLetter(name));
            list.add(info);
        }
        sort(list);
        return list;
    }

    /** The distinct letters of a sorted list, in order. */
    public static List<String> setupLetterIndexList(List<ContactInfo> list) {
        List<String> letters = new ArrayList<>();
        for (ContactInfo info : list) {
            // Keeps first appearances only: letters A, A, C, # give A, C, #. On a sorted list this
            // is the side bar's order.
            if (!letters.contains(info.getLetter())) {
                letters.add(info.getLetter());
            }
        }
        return letters;
    }

    /** Schools whose name holds the key (case ignored); a blank key keeps them all. */
    public static List<ContactInfo> contactsFilter(String key, List<ContactInfo> list) {
        List<ContactInfo> result = new ArrayList<>();
        // Lowercasing with Locale.ROOT makes matching the same on every device locale. A null or
        // blank key returns a new list of all rows.
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        for (ContactInfo info : list) {
            if (k.isEmpty() || info.getRawName().toLowerCase(Locale.ROOT).contains(k)) {
                result.add(info);
            }
        }
        return result;
    }

    /** Friends whose name holds the key or whose index letter is the key. */
    public static List<ContactInfo> contactsFilter2(String key, List<ContactInfo> list) {
        List<ContactInfo> result = new ArrayList<>();
        String k = key == null ? "" : key.trim();
        for (ContactInfo info : list) {
            // Unlike the school filter, the key also matches the letter. "b" keeps every friend
            // filed under B, as well as names containing b.
            if (k.isEmpty() || info.getRawName().toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))
                    || info.getLetter().equalsIgnoreCase(k)) {
                result.add(info);
            }
        }
        return result;
    }

    /** A..Z for a name (Chinese by its pinyin) starting with a letter, "#" otherwise. */
    static String indexLetter(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        // Takes the first code point rather than the first char, so a character outside the basic
        // plane reaches the transform whole.
        String first = name.trim().substring(0, name.trim().offsetByCodePoints(0, 1));
        char c = Character.toUpperCase(first.charAt(0));
        // Only characters outside A..Z after uppercasing are transformed. A name starting with 张
        // gives "zhang" and so "Z", while a leading "7" stays "7".
        if (c < 'A' || c > 'Z') {
            try {
                if (toLatin == null) {
                    toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                String latin = toLatin.transliterate(first).trim();
                c = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
            } catch (RuntimeException e) {
                c = '#';
            }
        }
        // The final check turns anything that is not A..Z, such as the "7" of "7abc", into "#".
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static void sort(List<ContactInfo> list) {
        // Collections.sort is stable, so rows with the same letter keep their server order. "#"
        // goes after every letter, and letters compare as strings, "A" before "B".
        Collections.sort(list, (a, b) -> {
            boolean ha = "#".equals(a.getLetter());
            boolean hb = "#".equals(b.getLetter());
            if (ha != hb) {
                return ha ? 1 : -1;
            }
            return a.getLetter().compareTo(b.getLetter());
        });
    }
}
