/*
 * Reports whether a path names an existing file or directory.
 */
package com.like.voice.utils;

import java.io.File;

public class FileUtils {

    /**
     * check if file exists
     * @param filePath
     * @return
     */
    public static boolean getFileIsExists(String filePath){
        try{
            File file=new File(filePath);
            if(!file.exists()){
                return false;
            }

        }catch (Exception e){
            // Any exception while building or checking the File, such as one from a null path, is
            // treated as not existing.
            return false;
        }
        return true;
    }


}
