/*
 * Instantiates the bean by name, wires veto, change and printing listeners, then sets each
 * command-line price through the reflected setter and prints the result.
 */
import classexample.Bean;
import classexample.BeanPriceListener;
import java.awt.Label;
import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

// Wires the bean as a bean builder tool does, then sets each price given on the command line.
public class PriceExample {
  public static void main(String[] args) throws Exception {
    Bean bean = (Bean) Beans.instantiate(null, "classexample.Bean");
    // Index 0 works because the bean exposes only the price descriptor.
    PropertyDescriptor pd = Introspector.getBeanInfo(Bean.class).getPropertyDescriptors()[0];
    System.out.println(pd.getName() + ": bound " + pd.isBound() + ", constrained " + pd.isConstrained());
    BeanPriceListener listener = new BeanPriceListener();
    bean.addVetoableChangeListener(listener);
    bean.addPropertyChangeListener(listener);
    bean.addPropertyChangeListener(e -> System.out.println("  change: " + e.getOldValue() + " -> " + e.getNewValue()));
    for (String arg : args) {
      try {
        // Reflection wraps a veto in InvocationTargetException; an unparsable argument throws
        // NumberFormatException and ends the run.
        pd.getWriteMethod().invoke(bean, Float.valueOf(arg));
      } catch (InvocationTargetException e) {
        System.out.println("  vetoed: " + e.getCause().getMessage());
      }
      // After a veto this shows the unchanged earlier price and label.
      System.out.println("set " + arg + ": price " + bean.getPrice() + ", label " + ((Label) bean.getComponent(0)).getText());
    }
  }
}
