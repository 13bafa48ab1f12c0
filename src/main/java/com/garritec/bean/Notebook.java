/*
 * Represents a node of a notebook tree, which nests through childNotes, and moves whole subtrees
 * through Android Parcels. writeToParcel and the Parcel constructor walk the same field order,
 * ending with questionIndexes and then the children. The children are written with writeTypedList
 * and rebuilt through CREATOR, so a parceled root carries every descendant. isLeaf looks only at
 * childNotes. clone copies references, so a cloned node still shares its tags, question indexes
 * and children with the original.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the notebook tree: a top-level notebook (level 1, id = its subscription id), a note
 * or a folder of notes. Children are ordered highest order first.
 */
public class Notebook implements Parcelable, Cloneable {
    private String id;
    private int subscriptionId;
    private int userId;
    private int qbankId;
    private String parentId;
    private int order;
    private int level;
    private String title;
    private boolean expanded;
    private boolean deleted;
    private String noteText;
    /**
     * Starts as an empty list, so a note built with either constructor has tags that can be added
     * to at once.
     */
    private List<String> tags = new ArrayList<>();
    private String createdDate;
    private String modifiedDate;
    private boolean leftPanelExpanded;
    private boolean lastVisited;
    private List<Integer> questionIndexes = new ArrayList<>();
    /**
     * Starts empty so that isLeaf works on a new note. The long constructor and setChildNotes
     * store the given list itself; a null passed there makes isLeaf throw NullPointerException.
     */
    private List<Notebook> childNotes = new ArrayList<>();

    public Notebook() {
    }

    /**
     * Stores childNotes as given, without copying. title, noteText, modifiedDate and the flags
     * keep their defaults.
     */
    public Notebook(String id, int subscriptionId, int userId, int qbankId, String parentId, int order, int level,
                    String createdDate, List<Notebook> childNotes) {
        this.id = id;
        this.subscriptionId = subscriptionId;
        this.userId = userId;
        this.qbankId = qbankId;
        this.parentId = parentId;
        this.order = order;
        this.level = level;
        this.createdDate = createdDate;
        this.childNotes = childNotes;
    }

    protected Notebook(Parcel in) {
        id = in.readString();
        subscriptionId = in.readInt();
        userId = in.readInt();
        qbankId = in.readInt();
        parentId = in.readString();
        order = in.readInt();
        level = in.readInt();
        title = in.readString();
        // Booleans travel as the ints 1 and 0, and only 1 reads back as true.
        expanded = in.readInt() == 1;
        deleted = in.readInt() == 1;
        noteText = in.readString();
        // Builds a new list; a null tags list written by writeStringList comes back as null.
        tags = in.createStringArrayList();
        createdDate = in.readString();
        modifiedDate = in.readString();
        leftPanelExpanded = in.readInt() == 1;
        lastVisited = in.readInt() == 1;
        // readList appends into the empty list that the field initializer has already created, so
        // a null list on the writing side comes back empty rather than null.
        in.readList(questionIndexes, Integer.class.getClassLoader());
        // Each child is rebuilt through this same constructor, which restores the subtree
        // recursively. Ids and parentId come back exactly as written.
        childNotes = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(subscriptionId);
        dest.writeInt(userId);
        dest.writeInt(qbankId);
        dest.writeString(parentId);
        dest.writeInt(order);
        dest.writeInt(level);
        dest.writeString(title);
        dest.writeInt(expanded ? 1 : 0);
        dest.writeInt(deleted ? 1 : 0);
        dest.writeString(noteText);
        dest.writeStringList(tags);
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
        dest.writeInt(leftPanelExpanded ? 1 : 0);
        dest.writeInt(lastVisited ? 1 : 0);
        dest.writeList(questionIndexes);
        // Children are written last and recurse through their own writeToParcel, so a deep or wide
        // tree makes a large parcel.
        dest.writeTypedList(childNotes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Notebook> CREATOR = new Creator<Notebook>() {
        @Override
        public Notebook createFromParcel(Parcel in) {
            return new Notebook(in);
        }

        @Override
        public Notebook[] newArray(int size) {
            return new Notebook[size];
        }
    };

    /** A shallow copy: the copy's fields can be set without changing this note. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field's value. Giving the copy a new list through a setter
        // detaches it from the original, but adding to a shared list changes both notes.
        return super.clone();
    }

    public boolean isLeaf() {
        // Children marked deleted still count, because deleted is only a flag and they stay in the
        // list.
        return childNotes.isEmpty();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getSubscriptionId() { return subscriptionId; }
    public void setSubscriptionId(int subscriptionId) { this.subscriptionId = subscriptionId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public int getQbankId() { return qbankId; }
    public void setQbankId(int qbankId) { this.qbankId = qbankId; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
    public boolean isDeleted() { return deleted; }
    public void setDeleted(boolean deleted) { this.deleted = deleted; }
    public String getNoteText() { return noteText; }
    public void setNoteText(String noteText) { this.noteText = noteText; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public String getCreatedDate() { return createdDate; }
    public void setCreatedDate(String createdDate) { this.createdDate = createdDate; }
    public String getModifiedDate() { return modifiedDate; }
    public void setModifiedDate(String modifiedDate) { this.modifiedDate = modifiedDate; }
    public boolean isLeftPanelExpanded() { return leftPanelExpanded; }
    public void setLeftPanelExpanded(boolean leftPanelExpanded) { this.leftPanelExpanded = leftPanelExpanded; }
    public boolean isLastVisited() { return lastVisited; }
    public void setLastVisited(boolean lastVisited) { this.lastVisited = lastVisited; }
    public List<Integer> getQuestionIndexes() { return questionIndexes; }
    public void setQuestionIndexes(List<Integer> questionIndexes) { this.questionIndexes = questionIndexes; }
    public List<Notebook> getChildNotes() { return childNotes; }
    public void setChildNotes(List<Notebook> childNotes) { this.childNotes = childNotes; }
}
