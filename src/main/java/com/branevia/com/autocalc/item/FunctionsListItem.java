package com.branevia.com.autocalc.item;

/**
 * One row of the function list: a function's name and explanation, or a header row.
 */
public class FunctionsListItem {

    public String title;
    public String explain;
    public boolean isHeader;

    public FunctionsListItem(String title, String explain, boolean isHeader) {
        this.title = title;
        this.explain = explain;
        this.isHeader = isHeader;
    }
}
