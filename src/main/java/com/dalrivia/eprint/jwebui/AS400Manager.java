package com.dalrivia.eprint.jwebui;

import com.dalrivia.eprint.jwebui.exceptions.CommandException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidStateException;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.OutputQueue;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.Printer;
import com.ibm.as400.access.PrinterList;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;
import com.ibm.as400.access.WriterJob;
import com.ibm.as400.access.WriterJobList;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The AS/400 Manager class contains several static methods to simplify the
 * interaction with the IBM Toolbox for Java.
 */
public class AS400Manager
{
    /**
     * Constant for the string *ALL that is used by several IBM Toolbox for Java
     * API calls.
     */
    public static final String ALL     = "*ALL";
    /**
     * Constant for the string *IPDS that is used by several IBM Toolbox for
     * Java API calls.
     */
    public static final String IPDS    = "*IPDS";
    /**
     * Constant for the string *AFPDS that is used by several IBM Toolbox for
     * Java API calls.
     */
    public static final String AFPDS   = "*AFPDS";
    /**
     * Constant for the string *YES that is used by several IBM Toolbox for Java
     * API calls.
     */
    public static final String YES     = "*YES";
    /**
     * Constant for the string *NO that is used by several IBM Toolbox for Java
     * API calls.
     */
    public static final String NO      = "*NO";
    /**
     * Constant for the string *IMMED that is used by several IBM Toolbox for
     * Java API calls.
     */
    public static final String IMMED   = "*IMMED";
    /**
     * Constant for the string *CNTRLD that is used by several IBM Toolbox for
     * Java API calls.
     */
    public static final String CNTRLD  = "*CNTRLD";
    /**
     * Constant for the string *PAGEEND that is used by several IBM Toolbox for
     * Java API calls.
     */
    public static final String PAGEEND = "*PAGEEND";
    /**
     * Constant for the string *OFF that is used by several IBM Toolbox for Java
     * API calls.
     */
    public static final String OFF     = "*OFF";
    /**
     * Constant for the string *ON that is used by several IBM Toolbox for Java
     * API calls.
     */
    public static final String ON      = "*ON";

    // System commands
    /**
     * Command to vary a device on / off on the AS/400.
     */
    public static final String VARYDEVICE    = "VRYCFG CFGOBJ([devname]) CFGTYPE(*DEV) STATUS([toggle])";
    /**
     * Command to create a printer on the AS/400.
     */
    public static final String CREATEPRINTER = "CRTDEVPRT DEVD([devname]) DEVCLS(*LAN) TYPE(*IPDS) MODEL(0) LANATTACH(*IP) AFP(*YES) PORT([port]) FONT(11) RMTLOCNAME('[host]') TEXT('[description]')";
    /**
     * Command to update a printer on the AS/400.
     */
    public static final String UPDATEPRINTER = "CHGDEVPRT DEVD([devname]) AFP(*YES) PORT([port]) FONT(11) RMTLOCNAME('[host]') TEXT('[description]')";

    /**
     * Get the version of the host system OS. Convenience routine for the
     * getVRM() method using proper signedness of specific fields.
     * 
     * @param sys -- the connection to the AS/400.
     * @return the version string fo the AS/400.
     * @throws AS400SecurityException
     * @throws IOException
     */
    static public String getVersionString(AS400 sys)
        throws AS400SecurityException, IOException
    {
        // getVRM packs version, release and modification into one int, with the version in the
        // high 16 bits, the release in bits 8 to 15 and the modification in the low 8 bits.
        int ver = sys.getVRM();

        // The string is built as "v", then the version, "r", the release, "m" and the
        // modification, with no padding, so a release of 10 prints as "r10".
        StringBuffer buff = new StringBuffer();
        // The version is shifted without a mask, so it keeps every bit above bit 15. For example,
        // 0x00050400 gives "v5r4m0".
        buff.append("v").append(ver >> 16);
        // The release is masked to bits 8 to 15 before the shift, so version bits never leak into
        // it.
        buff.append("r").append((ver & 0x0000FF00) >> 8);
        buff.append("m").append(ver & 0x000000FF);
        return (buff.toString());
    }

    /**
     * Get the integer version of the host system OS.
     * 
     * @param sys --the connection to the AS/400.
     * @return the int representation of the version, as returned from
     *         getVRM().
     * @throws AS400SecurityException
     * @throws IOException
     */
    static public int getVersionInt(AS400 sys)
        throws AS400SecurityException, IOException
    {
        // This is the raw packed value, so callers that compare versions can compare these ints
        // directly.
        return (sys.getVRM());
    }

    /**
     * <p>
     * Get the list of printer's on the host system that are IPDS printer's,
     * e.g. IP attached printer's.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param result -- Vector destination for the data.
     * @exception PropertyVetoException
     * @exception AS400Exception
     * @exception ConnectionDroppedException
     * @exception AS400SecurityException
     * @exception ErrorCompletingRequestException
     * @exception InterruptedException
     * @exception IOException
     * @exception RequestNotSupportedException
     */
    static public void getIPDSPrinters(AS400 sys, Vector<Printer> result)
        throws PropertyVetoException, AS400Exception,
        ConnectionDroppedException, AS400SecurityException,
        ErrorCompletingRequestException, InterruptedException, IOException,
        RequestNotSupportedException
    {
        // Every printer on the system is listed, and only those whose AFP attribute reads *YES are
        // kept.
        PrinterList printers = new PrinterList(sys);
        printers.setPrinterFilter(ALL);
        printers.openSynchronously();

        Enumeration e = printers.getObjects();
        while (e.hasMoreElements())
        {
            Printer printer = (Printer)e.nextElement();
            try
            {
                // The match must be exact. A null attribute throws here and is caught below, so
                // that printer is skipped and the scan goes on.
                if (printer.getStringAttribute(PrintObject.ATTR_AFP)
                        .compareTo(YES) == 0)
                    result.addElement(printer);
            }
            catch (RequestNotSupportedException err)
            {
                err.printStackTrace();
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }
        // The list is closed only when every step succeeds, because an exception from the open or
        // the enumeration skips this close.
        printers.close();
    }

    /**
     * <p>
     * Retrieve all of the jobs for the requested output queue.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param outq -- output queue to retrieve jobs from.
     * @param result -- Vector destination for the data.
     * @exception PropertyVetoException
     * @exception AS400Exception
     * @exception ConnectionDroppedException
     * @exception AS400SecurityException
     * @exception ErrorCompletingRequestException
     * @exception InterruptedException
     * @exception IOException
     * @exception RequestNotSupportedException
     */
    static public void getJobs(AS400 sys, String outq, Vector<SpooledFile> result)
        throws PropertyVetoException, AS400Exception,
        ConnectionDroppedException, AS400SecurityException,
        ErrorCompletingRequestException, InterruptedException, IOException,
        RequestNotSupportedException
    {
        // Spooled files of every user are listed, but only from the named output queue.
        SpooledFileList jobs = new SpooledFileList(sys);
        jobs.setUserFilter(ALL);
        jobs.setQueueFilter(outq);
        jobs.openSynchronously();

        Enumeration e = jobs.getObjects();
        while (e.hasMoreElements())
        {
            SpooledFile job = (SpooledFile)e.nextElement();
            try
            {
                // A spooled file is added without reading any attribute, so nothing is fetched
                // from the host per entry here.
                result.addElement(job);
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }
        // As in getIPDSPrinters, this close is skipped if an exception is thrown earlier.
        jobs.close();
    }

    /**
     * <p>
     * This method is used to clean-up all of the input from the web interface.
     * Strips out all respictive chars that could be used for sending multiple
     * CL command statements. Also strips out & in an attempt to stop multi
     * process commands.
     * </p>
     * 
     * @param val -- String to be cleaned.
     * @return clensed String.
     */
    private static String clean(String val)
    {
        // A null input becomes an empty string, so the template placeholder is replaced by nothing
        // rather than by "null".
        if (val == null)
            return "";
        // This removes every non-word character except whitespace and '.', so quotes, parentheses,
        // '&' and ';' cannot end a parameter or start another command. For example, "a'b);X"
        // becomes "abX". Spaces are kept, so a description with spaces still fits inside its
        // quotes.
        return val.replaceAll("[\\W&&[^\\s\\.]]+", "");
    }

    /**
     * <p>
     * Used to create a new printer on an AS/400. Null parameters are replaced
     * with empty values. If this creation fails a CommandException will be
     * thrown.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param devname -- Name of the new device.
     * @param host -- Host name of the LAN IPDS printer.
     * @param port -- Port name of the LAN IPDS printer.
     * @param description -- Device description.
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws PropertyVetoException
     * @throws CommandException
     */
    public static void addPrinter(
            AS400 sys,
            String devname,
            String host,
            String port,
            String description)
        throws AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        PropertyVetoException,
        CommandException
    {
        // Each placeholder appears once in the template, so replaceFirst fills every one of them.
        devname = clean(devname);
        port = clean(port);
        host = clean(host);
        description = clean(description);
        // Values are cleaned before substitution. Because replaceFirst treats '$' and '\' in the
        // replacement specially, and clean has already removed both, the values can be used
        // directly.
        String cmd = CREATEPRINTER.replaceFirst("\\[devname\\]", devname);
        cmd = cmd.replaceFirst("\\[port\\]", port);
        cmd = cmd.replaceFirst("\\[host\\]", host);
        cmd = cmd.replaceFirst("\\[description\\]", description);
        exec(sys, cmd);
    }

    /**
     * <p>
     * Update attributes on the passed in printer. If this update fails a
     * CommandException will be thrown.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param devname -- Name of the device to update.
     * @param host -- Host name of the LAN IPDS printer.
     * @param port -- Port name of the LAN IPDS printer.
     * @param description -- Device description.
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws PropertyVetoException
     * @throws CommandException
     */
    public static void updatePrinter(
            AS400 sys,
            String devname,
            String host,
            String port,
            String description)
        throws AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        PropertyVetoException,
        CommandException
    {
        devname = clean(devname);
        port = clean(port);
        host = clean(host);
        description = clean(description);
        // This uses the same cleaning and substitution as addPrinter, but with the CHGDEVPRT
        // template. Parameters left out of that template keep their current device values.
        String cmd = UPDATEPRINTER.replaceFirst("\\[devname\\]", devname);
        cmd = cmd.replaceFirst("\\[port\\]", port);
        cmd = cmd.replaceFirst("\\[host\\]", host);
        cmd = cmd.replaceFirst("\\[description\\]", description);
        exec(sys, cmd);
    }

    /**
     * <p>
     * Used to vary on / off the device that is associated with the passed in
     * printer.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param devname -- printer name to toggle on / off.
     * @throws RequestNotSupportedException
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws PropertyVetoException
     * @throws CommandException
     */
    public static void togglePrinter(AS400 sys, String devname)
        throws RequestNotSupportedException,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        PropertyVetoException,
        CommandException
    {
        // The Printer object uses the raw devname to look up the status, while the command below
        // uses the cleaned name. The two differ only if the name holds characters that clean
        // removes.
        Printer printer = new Printer(sys, devname);
        // device status; 0 and 10 mean the device is not active
        int i = printer.getIntegerAttribute(PrintObject.ATTR_DEVSTATUS);
        String cmd = VARYDEVICE;
        cmd = cmd.replaceFirst("\\[devname\\]", clean(devname));
        // An inactive device is varied on, and any other status varies it off.
        if (i == 0 || i == 10)
            cmd = cmd.replaceFirst("\\[toggle\\]", ON);
        else
            cmd = cmd.replaceFirst("\\[toggle\\]", OFF);
        exec(sys, cmd);
    }

    /**
     * <p>
     * Used to execeute a CL commmand on the AS/400. This is what is used for
     * the creation, update and toggle of printers at this time. If this fails
     * it will throw a CommandException.
     * </p>
     * 
     * @param cmd -- command string to execute on the AS/400.
     * @param sys -- the connection to the AS/400.
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws PropertyVetoException
     * @throws CommandException
     */
    public static void exec(AS400 sys, String cmd)
        throws AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        PropertyVetoException,
        CommandException
    {
        CommandCall cc = new CommandCall(sys);
        // A false result means the command failed on the host. The host messages are carried in
        // the exception so the caller can show why it failed.
        boolean result = cc.run(cmd);
        if (!result)
            throw new CommandException(cmd, cc.getMessageList());
    }

    /**
     * <p>
     * Used to start / stop the writer that is associated with the passed in
     * printer.
     * </p>
     * 
     * @param sys --the connection to the AS/400.
     * @param devname -- device name to toggle the writer on / off for.
     * @exception RequestNotSupportedException
     * @exception AS400SecurityException
     * @exception ErrorCompletingRequestException
     * @exception IOException
     * @exception InterruptedException
     * @exception PropertyVetoException
     * @exception ErrorCompletingRequestException
     * @exception InvalidStateException
     */
    public static void toggleWriter(AS400 sys, String devname)
        throws RequestNotSupportedException,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        PropertyVetoException,
        InvalidStateException
    {
        Printer printer = new Printer(sys, devname);
        // output queue of the printer
        String queue = printer.getStringAttribute(PrintObject.ATTR_OUTPUT_QUEUE);
        OutputQueue outq = new OutputQueue(sys, queue);
        // number of writers attached to the queue
        int nWriters = outq.getIntegerAttribute(PrintObject.ATTR_NUMWRITERS);

        // If any writer is attached to the queue, all of them are ended immediately. Otherwise a
        // writer is started, so each call flips the state.
        if (nWriters > 0)
        {
            WriterJobList writers = new WriterJobList(sys);
            writers.setQueueFilter(queue);
            writers.openSynchronously();
            try
            {
                Enumeration e = writers.getObjects();
                while (e.hasMoreElements())
                {
                    WriterJob ptr = (WriterJob)e.nextElement();
                    ptr.end(IMMED);
                }
            }
            finally
            {
                writers.close();
            }
        }
        else
        {
            int status = printer.getIntegerAttribute(PrintObject.ATTR_DEVSTATUS);
            // A writer cannot be started on a device that is not active, so this throws instead of
            // calling start.
            if (status == 0 || status == 10)
                throw (new InvalidStateException());
            // Passing null for the options and output queue leaves those choices to
            // WriterJob.start.
            WriterJob.start(sys, printer, null, null);
        }
    }

    /**
     * <p>
     * Used to place a job in a queue onto hold.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param name -- String representing the spool list file name.
     * @param number -- int representing the spool list file number.
     * @param jobName -- String representing the AS/400 job name.
     * @param jobUser -- String representing the AS/400 job user.
     * @param jobNumber -- String representing the AS/400 job number.
     * @throws AS400Exception
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws RequestNotSupportedException
     */
    public static void holdJob(
            AS400 sys,
            String name,
            int number,
            String jobName,
            String jobUser,
            String jobNumber)
        throws AS400Exception,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        RequestNotSupportedException
    {
        // A spooled file is identified by its name, its number and the job name, user and number
        // together. All five must match an existing file.
        SpooledFile file = new SpooledFile(
                sys,
                name,
                number,
                jobName,
                jobUser,
                jobNumber);
        // The hold takes effect immediately rather than at the end of a page.
        file.hold(IMMED);
    }

    /**
     * <p>
     * Used to move a job to the output queue of the passed in printer.
     * </p>
     * 
     * @param sys --the connection to the AS/400.
     * @param devname -- printer device name.
     * @param name -- String representing the spool list file name.
     * @param number -- int representing the spool list file number.
     * @param jobName -- String representing the AS/400 job name.
     * @param jobUser -- String representing the AS/400 job user.
     * @param jobNumber -- String representing the AS/400 job number.
     * @exception AS400Exception
     * @exception AS400SecurityException
     * @exception ErrorCompletingRequestException
     * @exception IOException
     * @exception InterruptedException
     * @exception RequestNotSupportedException
     */
    public static void moveJob(
            AS400 sys,
            String devname,
            String name,
            int number,
            String jobName,
            String jobUser,
            String jobNumber)
        throws AS400Exception,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        RequestNotSupportedException
    {
        Printer printer = new Printer(sys, devname);
        // The target is the output queue of the named printer, not a queue name given directly.
        String queue = printer.getStringAttribute(PrintObject.ATTR_OUTPUT_QUEUE);
        OutputQueue outq = new OutputQueue(sys, queue);
        SpooledFile file = new SpooledFile(
                sys,
                name,
                number,
                jobName,
                jobUser,
                jobNumber);
        file.move(outq);
    }

    /**
     * <p>
     * Used to release a job that has already been put into a hold stated.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param name -- String representing the spool list file name.
     * @param number -- int representing the spool list file number.
     * @param jobName -- String representing the AS/400 job name.
     * @param jobUser -- String representing the AS/400 job user.
     * @param jobNumber -- String representing the AS/400 job number.
     * @throws AS400Exception
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws RequestNotSupportedException
     */
    public static void releaseJob(
            AS400 sys,
            String name,
            int number,
            String jobName,
            String jobUser,
            String jobNumber)
        throws AS400Exception,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        RequestNotSupportedException
    {
        SpooledFile file = new SpooledFile(
                sys,
                name,
                number,
                jobName,
                jobUser,
                jobNumber);
        file.release();
    }

    /**
     * <p>
     * Get the currently waiting message for the specified output queue job.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param name -- String representing the spool list file name.
     * @param number -- int representing the spool list file number.
     * @param jobName -- String representing the AS/400 job name.
     * @param jobUser -- String representing the AS/400 job user.
     * @param jobNumber -- String representing the AS/400 job number.
     * @return AS400Message
     * @exception AS400Exception
     * @exception AS400SecurityException
     * @exception ErrorCompletingRequestException
     * @exception IOException
     * @exception InterruptedException
     * @exception RequestNotSupportedException
     */
    public static AS400Message getJobMessage(
            AS400 sys,
            String name,
            int number,
            String jobName,
            String jobUser,
            String jobNumber)
        throws AS400Exception,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        RequestNotSupportedException
    {
        SpooledFile file = new SpooledFile(
                sys,
                name,
                number,
                jobName,
                jobUser,
                jobNumber);
        // This returns the message the spooled file is currently waiting on.
        return file.getMessage();
    }

    /**
     * <p>
     * Answer the specified waiting message for the specified job.
     * </p>
     * 
     * @param sys -- the connection to the AS/400.
     * @param name -- String representing the spool list file name.
     * @param number -- int representing the spool list file number.
     * @param jobName -- String representing the AS/400 job name.
     * @param jobUser -- String representing the AS/400 job user.
     * @param jobNumber -- String representing the AS/400 job number.
     * @param answer -- String representing the value to reply with.
     * @throws AS400Exception
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     * @throws RequestNotSupportedException
     */
    public static void answerJobMessage(
            AS400 sys,
            String name,
            int number,
            String jobName,
            String jobUser,
            String jobNumber,
            String answer)
        throws AS400Exception,
        AS400SecurityException,
        ErrorCompletingRequestException,
        IOException,
        InterruptedException,
        RequestNotSupportedException
    {
        SpooledFile file = new SpooledFile(
                sys,
                name,
                number,
                jobName,
                jobUser,
                jobNumber);
        // The answer is sent unchanged, without cleaning.
        file.answerMessage(answer);
    }
}
