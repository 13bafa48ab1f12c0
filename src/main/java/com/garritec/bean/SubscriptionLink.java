package com.garritec.bean;

/** Another subscription of the user and whether its notebook is linked to this subscription's. */
public class SubscriptionLink {
    private int subscriptionId;
    private int linkedSubscriptionId;
    private String linkedSubscriptionName;
    private boolean notebookLinked;

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public int getLinkedSubscriptionId() {
        return linkedSubscriptionId;
    }

    public String getLinkedSubscriptionName() {
        return linkedSubscriptionName;
    }

    public boolean isNotebookLinked() {
        return notebookLinked;
    }

    public void setNotebookLinked(boolean notebookLinked) {
        this.notebookLinked = notebookLinked;
    }
}
