package classexample;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class BeanBeanInfo extends SimpleBeanInfo {

  static Class beanClass;

  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] pd = new PropertyDescriptor[1];

    try {
      // The class is looked up once and cached in the static field.
      pd[0] = new PropertyDescriptor("price", beanClass != null ? beanClass : (beanClass = classForName("classexample.Bean")));
      // Bound and constrained match Bean firing both change and veto events for price.
      pd[0].setBound(true);
      pd[0].setConstrained(true);
      return pd;
    }catch(Exception e) {
       e.printStackTrace();
       return null;
    }
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
