/*
 * Returns the current process name, computed on first call and cached in a static field. From API
 * 28 it asks Application.getProcessName; below that it reads the first line of
 * /proc/<pid>/cmdline, caching the pid as well. A failed read leaves the name null, so the next
 * call tries again.
 */
package app.gender;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import app.util2.AppHelpers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNames
{
    public static String getProcessName()
    {
        if(ProcessNames.processName == null)
            if(Build.VERSION.SDK_INT >= 28) {
                ProcessNames.processName = Application.getProcessName();
            } else {
                int currentPid = ProcessNames.pid;
                BufferedReader reader = null;
                // A pid of 0 means none is cached yet.
                if(currentPid == 0) {
                    currentPid = android.os.Process.myPid();
                    ProcessNames.pid = currentPid;
                }
                if(currentPid > 0) {
                    try {
                        // Disk reads are allowed only while the file is opened; the old policy
                        // comes back even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                        }
                        finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        BufferedReader openedReader = reader;
                        try {
                            String medi = openedReader.readLine();
                            AppHelpers.checkNotNull(medi);
                            // trim also strips the NUL bytes cmdline ends with, as String.trim
                            // removes every char at or below U+0020.
                            ProcessNames.processName = medi.trim();
                        }
                        catch(IOException ignored) {
                        }
                        finally {
                            reader = openedReader;
                            com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2.c(reader);
                        }
                    }
                    catch(IOException ignored) {
                    }
                }
            }
        return ProcessNames.processName;
    }

    public ProcessNames()
    {
        super();
    }

    public static String processName;
    public static int pid;
}
