/*
 * Serializes a model's class name and column map into one flat XML string, with one column element
 * per map entry, in the map's iteration order.
 */
package as.asac.tfa.key.model.impl;

import com.liferay.petra.string.StringBundler;

import java.util.Map;

/**
 * Writes a model's columns as XML, for the models' toXmlString.
 */
public class ModelXmlUtil {

	public static String toXmlString(
		String modelClassName, Map<String, Object> attributes) {

		// Capacity is four fixed pieces plus five per column, so five columns need 29.
		StringBundler sb = new StringBundler(4 + (attributes.size() * 5));

		sb.append("<model><model-name>");
		sb.append(modelClassName);
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			// A null value is written as the text null.
			sb.append(String.valueOf(entry.getValue()));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

}
