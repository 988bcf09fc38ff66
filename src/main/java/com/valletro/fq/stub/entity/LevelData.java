package com.valletro.fq.stub.entity;

/**
 * A level privilege: its picture and description.
 */
public class LevelData {
    /**
     * Both fields are public and are read under their reply key names.
     */
    public String preview_picture;
    public String content;
}
