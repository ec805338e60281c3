/*
 * Maps one XMLTV `channel` element to a plain object for the Simple XML framework. It reads the
 * `id` attribute, the `display-name` text and a nested `icon` element that becomes an Icon.
 * `strict = false` makes the parser skip any other attributes or child elements. All three parts
 * are optional, so any getter may return null when its part is missing from the input.
 */
package com.example.iptvsdk.data.models.xmltv;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "channel", strict = false)
public class Channel {
    @Attribute(name = "id", required = false)
    private String id;
    @Element(name = "display-name", required = false)
    private String displayName;
    @Element(name = "icon", required = false)
    private Icon Icon;

    /**
     * Simple can build the object through this constructor. Each parameter annotation must match
     * its field's annotation by name, or the parser cannot pair the parameter with the field.
     */
    public Channel(@Attribute(name = "id", required = false) String id,
                   @Element(name = "display-name", required = false) String displayName,
                   @Element(name = "icon", required = false) com.example.iptvsdk.data.models.xmltv.Icon icon) {
        this.id = id;
        this.displayName = displayName;
        Icon = icon;
    }

    /**
     * No-arg form for callers that fill the object through setters.
     */
    public Channel() {

    }

    public String getDisplayName() {
        return displayName;
    }

    public com.example.iptvsdk.data.models.xmltv.Icon getIcon() {
        return Icon;
    }

    public String getId() {
        return id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIcon(com.example.iptvsdk.data.models.xmltv.Icon icon) {
        Icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }
}
