package com.talrarex.sdk3.Source;

/**
 * One entry of SourceHelper.getAllInputAndAppList: an input source (name and label) or an app
 * source (name and package).
 */
public class SourceItemBean {
    /**
     * Values of type: 0 marks an input source, 1 an app source.
     */
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_APP = 1;

    private int id;
    private int type;
    private String name;
    /**
     * Holds the label for TYPE_SOURCE, the package for TYPE_APP.
     */
    private String labelOrPackage;

    public SourceItemBean(int id, int type, String name, String labelOrPackage) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.labelOrPackage = labelOrPackage;
    }
}
