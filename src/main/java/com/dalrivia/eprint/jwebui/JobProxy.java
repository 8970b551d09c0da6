/*
 * Copies one spooled file's identity and a few of its print attributes into plain fields when
 * constructed, then serves them through getters that never contact the server again. The
 * constructor reads identity values first and server attributes last. If any read throws, the rest
 * are skipped and the exception is swallowed, so unread fields keep their defaults: null for
 * objects, 0 for number.
 */
package com.dalrivia.eprint.jwebui;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SpooledFile;

import java.io.IOException;

public class JobProxy
{
    String name;

    String jobname;

    String jobuser;

    String jobnumber;

    int    number;

    String spoolfile;

    String status;

    String formtype;

    Integer pages;

    Integer copies;
    
    String  jobid;

    public JobProxy(SpooledFile file)
    {
        try
        {
            name = file.getName();
            number = file.getNumber();
            jobname = file.getJobName();
            jobuser = file.getJobUser();
            jobnumber = file.getJobNumber();
            // The job id joins the spooled file number and the job number with a colon; for
            // example, number 3 and job number "123456" give "3:123456".
            StringBuffer tmp = new StringBuffer();
            tmp.append(number).append(":").append(jobnumber);
            jobid = tmp.toString();
            // spooled file attributes: file name, status, pages, copies, form type
            spoolfile = file.getStringAttribute(PrintObject.ATTR_SPOOLFILE);
            status = file.getStringAttribute(PrintObject.ATTR_SPLFSTATUS);
            pages = file.getIntegerAttribute(PrintObject.ATTR_PAGES);
            copies = file.getIntegerAttribute(PrintObject.ATTR_COPIES);
            formtype = file.getStringAttribute(PrintObject.ATTR_FORMTYPE);
        }
        catch (AS400Exception e)
        {
        }
        catch (AS400SecurityException e)
        {
        }
        catch (ErrorCompletingRequestException e)
        {
        }
        catch (IOException e)
        {
        }
        catch (InterruptedException e)
        {
            // The interrupt is swallowed like the other failures, so the thread's interrupt flag
            // is set again to keep the interruption visible to callers.
            Thread.currentThread().interrupt();
        }
        catch (RequestNotSupportedException e)
        {
        }
    }

    public String getJobId()
    {
        return jobid;
    }

    public String getName()
    {
        return name;
    }

    public int getNumber()
    {
        return number;
    }

    public String getJobName()
    {
        return jobname;
    }

    public String getJobUser()
    {
        return jobuser;
    }

    public String getJobNumber()
    {
        return jobnumber;
    }

    public String getFileName()
    {
        return spoolfile;
    }

    public String getStatus()
    {
        return status;
    }

    public Integer getPages()
    {
        return pages;
    }

    public Integer getCopies()
    {
        return copies;
    }

    public String getFormType()
    {
        return formtype;
    }
}
