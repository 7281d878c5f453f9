/*
 * Mutable body describing a new book: flags and classification, descriptive strings, tags, an
 * institution code and an ordered tree of chapters holding sections. Every field has a getter and
 * a setter. String getters map null to "", while list getters return null until set. The exception
 * is each chapter's sections list, which starts empty and has no setter, so sections are added
 * through getSections().
 */
package com.example.administrator.Xiaowen.Activity.bean;

import java.util.ArrayList;
import java.util.List;

public class CreateBookBody {
    private boolean writeable;
    private List<String> classification;
    private String name;
    private String author;
    private String publisher;
    private String publishTime;
    private String description;
    private String coverPage;
    /**
     * Null until setChapters runs; the getter returns the held list, so adding to it changes this
     * body.
     */
    private List<ChaptersBean> chapters;
    private List<String> tags;
    private String institutionCode;

    /**
     * Uses the get prefix rather than is; the value is false until set.
     */
    public boolean getWriteable() {
        return writeable;
    }

    public void setWriteable(boolean writeable) {
        this.writeable = writeable;
    }

    public List<String> getClassification() {
        return classification;
    }

    public void setClassification(List<String> classification) {
        this.classification = classification;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher == null ? "" : publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverPage() {
        return coverPage == null ? "" : coverPage;
    }

    public void setCoverPage(String coverPage) {
        this.coverPage = coverPage;
    }

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getInstitutionCode() {
        return institutionCode == null ? "" : institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public static class ChaptersBean {
        private String name;
        /**
         * Held as text, not a number. Compared as strings, "10" comes before "2", so numeric
         * ordering needs parsing first.
         */
        private String order;
        /**
         * Initialised to an empty list and never reassigned in this class, so sections are added
         * to the list getSections returns.
         */
        private List<SectionsBean> sections = new ArrayList<>();

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder() {
            return order == null ? "" : order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public List<SectionsBean> getSections() {
            return sections;
        }

        /**
         * Same shape as a chapter without children: a name and an order, both text mapped from
         * null to "".
         */
        public static class SectionsBean {
            private String name;
            private String order;

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrder() {
                return order == null ? "" : order;
            }

            public void setOrder(String order) {
                this.order = order;
            }
        }
    }
}
