/*
 * Parses the whole string with a SAX parser before returning, and builds the result bottom-up.
 * Each opening tag pushes an empty child map, an attribute map and a text buffer. Each closing tag
 * pops all three, turns them into one value and adds it under its parent, or under the root map
 * once no element is left open.
 */
package telrovan.uygulama.gumushanekamera;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Turns an XML document into nested maps. An element with children or attributes is a Map (its
 * attributes under "Attributes", its text, if it has attributes, under "Text"); any other element is
 * its text. An element that repeats under one parent is a List. Names lose their namespace prefix.
 */
public class xml2map {
public String  _initialize(BA _ba) throws Exception{
return "";
}
public Map  _parse(String _xml) throws Exception{
final Map _root = new Map();
_root.Initialize();
final Stack<java.util.Map<Object, Object>> _elements = new Stack<java.util.Map<Object, Object>>();
final Stack<java.util.Map<Object, Object>> _attributes = new Stack<java.util.Map<Object, Object>>();
final Stack<StringBuilder> _texts = new Stack<StringBuilder>();
SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(_xml)), new DefaultHandler() {
@Override
public void startElement(String uri, String localName, String qName, Attributes attrs) {
java.util.Map<Object, Object> _attrs = new LinkedHashMap<Object, Object>();
for (int i = 0; i < attrs.getLength(); i++)
_attrs.put(attrs.getQName(i), attrs.getValue(i));
_elements.push(new LinkedHashMap<Object, Object>());
_attributes.push(_attrs);
_texts.push(new StringBuilder());
}
@Override
public void characters(char[] ch, int start, int length) {
// Text goes only to the innermost open element, so a parent's text leaves out its children's text;
// whitespace between tags is kept as well.
_texts.peek().append(ch, start, length);
}
@Override
public void endElement(String uri, String localName, String qName) {
java.util.Map<Object, Object> _children = _elements.pop();
java.util.Map<Object, Object> _attrs = _attributes.pop();
String _text = _texts.pop().toString();
Object _value = _text;
if (_children.size() > 0 || _attrs.size() > 0) {
if (_attrs.size() > 0) {
_children.put("Attributes", _attrs);
// Text is stored only for elements with attributes, and only when it is not blank; an element with
// children but no attributes loses its text.
if (_text.trim().length() > 0)
_children.put("Text", _text);
}
_value = _children;
}
// The name is cut after the first colon, so "dc:creator" becomes "creator"; a name with no colon
// stays whole, because indexOf gives -1 and substring(0) follows.
_add(_elements.isEmpty() ? _root.getObject() : _elements.peek(), qName.substring(qName.indexOf(':') + 1), _value);
}
});
return _root;
}
@SuppressWarnings("unchecked")
private static void _add(java.util.Map<Object, Object> _parent, String _name, Object _value) {
Object _existing = _parent.get(_name);
// The first value is stored as it is. A second value under the same name turns both into a list,
// so three item elements give a List of three.
if (_existing == null) {
_parent.put(_name, _value);
}else if (_existing instanceof java.util.List) {
((java.util.List<Object>) _existing).add(_value);
}else {
java.util.List<Object> _list = new ArrayList<Object>();
_list.add(_existing);
_list.add(_value);
_parent.put(_name, _list);
};
}
}
