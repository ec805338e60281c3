/*
 * Maps an XMLTV `icon` element to its optional `src` attribute. Unknown attributes are ignored,
 * and the source stays null when `src` is absent.
 */
package com.example.iptvsdk.data.models.xmltv;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "icon", strict = false)
public class Icon {
    @Attribute(name = "src", required = false)
    private String Source;

    public Icon() {

    }

    public Icon(@Attribute(name = "src", required = false) String source) {
        Source = source;
    }

    public String getSource() {
        return Source;
    }
}
