/*
 * Keeps a DOM Element in its own field and also hands it, with 7, to the Adapter constructor.
 */
package xml.dom;

import app.core2.Adapter;

import org.w3c.dom.Element;

public final class XmlElementWrapper
        extends Adapter
{
    public final Element element;

    public XmlElementWrapper(final Element element)
    {
        super(7, element);
        this.element = element;
    }
}
