package com.garritec.bean;

/**
 * One table of lab values (blood, CSF, heme, urine/sweat/BMI) of a product: its page id and its
 * HTML content.
 */
public class Labs {
    private final String tableId;
    private final String content;

    public Labs(String tableId, String content) {
        this.tableId = tableId;
        this.content = content;
    }

    public String getTableId() {
        return tableId;
    }

    public String getContent() {
        return content;
    }
}
