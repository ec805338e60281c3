/*
 * Maps the root `tv` element of an XMLTV document. It holds the generator attributes and two flat
 * lists: programme entries (Programme objects) and channel entries (Channel objects). Simple fills
 * these lists while parsing, and callers read them through the getters. Programmes point to
 * channels only by the id string in their `channel` attribute, and this class does no joining
 * between the two.
 */
package com.example.iptvsdk.data.models.xmltv;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tv", strict = false)
public class XmlTv {
    @Attribute(name = "generator-info-name", required = false)
    private String generatorName;
    @Attribute(name = "generator-info-url", required = false)
    private String generatorUrl;
    /**
     * `inline = true` means the entries sit directly under `tv` with no wrapper element. The entry
     * name is what tells programmes from channels. When there are no entries the list may be null,
     * so check it before iterating.
     */
    @ElementList(inline = true, name = "programme", required = false)
    private List<Programme> programmes;
    @ElementList(inline = true, name = "channel", required = false)
    private List<Channel> channels;

    /**
     * Used by Simple for constructor injection. Each parameter annotation mirrors its field's
     * annotation, so the names must be kept in step.
     */
    public XmlTv(@Attribute(name = "generator-info-name", required = false) String generatorName,
                 @Attribute(name = "generator-info-url", required = false) String generatorUrl,
                 @ElementList(inline = true, name = "programme", required = false) List<Programme> programmes,
                 @ElementList(inline = true, name = "channel", required = false) List<Channel> channels) {
        this.generatorName = generatorName;
        this.generatorUrl = generatorUrl;
        this.programmes = programmes;
        this.channels = channels;
    }

    public XmlTv() {

    }

    public List<Channel> getChannels() {
        return channels;
    }

    public String getGeneratorName() {
        return generatorName;
    }

    public String getGeneratorUrl() {
        return generatorUrl;
    }

    public List<Programme> getProgrammes() {
        return programmes;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setGeneratorName(String generatorName) {
        this.generatorName = generatorName;
    }

    public void setGeneratorUrl(String generatorUrl) {
        this.generatorUrl = generatorUrl;
    }

    public void setProgrammes(List<Programme> programmes) {
        this.programmes = programmes;
    }
}
