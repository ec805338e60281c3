/*
 * Maps one XMLTV `programme` element and converts its timestamp attributes into Dates. The `start`
 * and `stop` attributes stay raw strings and are parsed on every call to a getter. The Long
 * variants and `isCurrent` build on those getters. `transformarEmEpgListing` copies the parsed
 * values into an EpgDb row. Any method that parses can throw ParseException, except
 * `transformarEmEpgListing`, which catches it.
 */
package com.example.iptvsdk.data.models.xmltv;

import android.util.Log;

import com.example.iptvsdk.data.models.EpgDb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "programme", strict = false)
public class Programme {
    /**
     * Expects fourteen digits, a space and a numeric zone offset such as `+0100`. The object
     * returned by `getFormatoDataXmlTv` is this same formatter instance, and each Programme has
     * its own.
     */
    private final SimpleDateFormat formatoDataXmlTv = new SimpleDateFormat("yyyyMMddHHmmss Z");
    @Attribute(name = "start", required = false)
    private String start;
    @Attribute(name = "stop", required = false)
    private String stop;
    @Attribute(name = "channel", required = false)
    private String channel;
    @Element(name = "title", required = false)
    private String title;
    @Element(name = "desc", required = false)
    private String description;

    public Programme(@Attribute(name = "start", required = false) String start,
                     @Attribute(name = "stop", required = false) String stop,
                     @Attribute(name = "channel", required = false) String channel,
                     @Element(name = "title", required = false) String title,
                     @Element(name = "desc", required = false) String description) {
        this.start = start;
        this.stop = stop;
        this.channel = channel;
        this.title = title;
        this.description = description;
    }

    public Programme() {

    }

    public Date getStart() throws ParseException {
        return formatoDataXmlTv.parse(start);
    }

    public Date getStop() throws ParseException {
        return formatoDataXmlTv.parse(stop);
    }

    public long getStartLong() throws ParseException {
        return getStart().getTime();
    }

    public long getStopLong() throws ParseException {
        return getStop().getTime();
    }

    /**
     * The window includes both ends. If start parses to 1000 ms and stop to 2000 ms, a clock
     * reading of exactly 2000 ms still counts as current.
     */
    public boolean isCurrent() throws ParseException {
        final long now = System.currentTimeMillis();
        return now >= getStartLong() && now <= getStopLong();
    }

    /**
     * Logs a ParseException and returns null instead of throwing, so callers must check the result
     * for null.
     */
    public EpgDb transformarEmEpgListing() {
        try {
            return new EpgDb(title, getStart(), getStop(), description, channel);
        } catch (ParseException e) {
            Log.d("transformarEmEpgListing", e.getMessage());
            return null;
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getDescription() {
        return description;
    }

    public SimpleDateFormat getFormatoDataXmlTv() {
        return formatoDataXmlTv;
    }

    public String getTitle() {
        return title;
    }
}
