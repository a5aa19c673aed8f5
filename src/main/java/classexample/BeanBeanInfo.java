/*
 * Describes the price property to introspection as both bound and constrained, matching the two
 * listener kinds Bean supports.
 */
package classexample;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class BeanBeanInfo extends SimpleBeanInfo {

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pd = new PropertyDescriptor[1];

    try {
      pd[0] = new PropertyDescriptor("price", Bean.class);
      pd[0].setBound(true);
      pd[0].setConstrained(true);
      return pd;
    }catch(Exception e) {
       // Returning null lets the Introspector fall back to reflection for properties.
       e.printStackTrace();
       return null;
    }
  }
}
