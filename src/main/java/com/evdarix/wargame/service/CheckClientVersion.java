/*
 * Reads the client version from Version.txt in the app's external files directory through a lazily
 * created singleton. The version is the first non-blank line, trimmed; a missing directory, a
 * missing file or a file of only blank lines gives null.
 */
package com.evdarix.wargame.service;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 版本文件处理
 *
 */
public class CheckClientVersion
{
    private File versionFile;
    private File versionPath;
    public static CheckClientVersion instance;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static CheckClientVersion getInstance()
    {
        if(instance==null)
            instance = new CheckClientVersion();
        return instance;
    }

    private CheckClientVersion()
    {
    }

    public String getCurrentVersion() throws IOException
    {
        versionPath = new File("/mnt/sdcard/Android/data/com.evdarix.wargame/files");
        String curVersion = null;
        if (!versionPath.exists())
            return curVersion;

        String readString = "";
        String versionfilepath = "/mnt/sdcard/Android/data/com.evdarix.wargame/files"+File.separator+"Version.txt";
        versionFile = new File(versionfilepath);
        if(versionFile.exists())
        {
            BufferedReader in = new BufferedReader(new FileReader(versionFile));
            // Starts empty so that a file of only blank lines is turned into null below instead of
            // returning an empty string.
            curVersion="";
            while (true)
            {
                readString = in.readLine();
                if (readString == null)
                {
                    break;
                }
                // Leading blank lines are skipped and reading stops at the first non-blank line;
                // anything after it is ignored.
                if (!readString.trim().equals(""))
                {
                    curVersion = readString.trim();
                    break;
                }


            }
            if (curVersion.equals(""))
            {
                curVersion = null;
            }
        }
        return curVersion;


    }





    public void saveClientVersion(String version){
    }


}
