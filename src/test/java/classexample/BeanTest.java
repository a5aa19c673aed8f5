/*
 * Checks the price property through a fresh bean wired to the shared listener before each test,
 * with a list capturing every change event, so refused, repeated and accepted prices can be told
 * apart by value, label, event and log.
 */
package classexample;

import static org.junit.Assert.*;

import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class BeanTest {
  /**
   * JUnit builds a new test instance per method, so each test starts at price 1.49 with empty
   * logs.
   */
  Bean bean = new Bean();
  BeanPriceListener listener = new BeanPriceListener();
  List<PropertyChangeEvent> events = new ArrayList<>();

  @Before
  public void wire() {
    bean.addVetoableChangeListener(listener);
    bean.addPropertyChangeListener(listener);
    bean.addPropertyChangeListener(events::add);
  }

  @Test
  public void labelShowsStoredPrice() throws Exception {
    bean.setPrice(1.6f);
    assertEquals("1.6", bean.l.getText());
    // A vetoed set must leave the label text as it was.
    assertThrows(PropertyVetoException.class, () -> bean.setPrice(3f));
    assertEquals("1.6", bean.l.getText());
  }

  @Test
  public void raiseOverHalfIsVetoedOthersPass() throws Exception {
    // From 1.49 a rise of 0.51 is refused, while a drop to 0.5 and then a rise of exactly 0.5 to 1
    // pass.
    assertThrows(PropertyVetoException.class, () -> bean.setPrice(2f));
    assertEquals(1.49f, bean.getPrice(), 0f);
    assertTrue(events.isEmpty());
    assertTrue(listener.priceChangeLog.isEmpty());
    bean.setPrice(0.5f);
    assertEquals(0.5f, bean.getPrice(), 0f);
    bean.setPrice(1f);
    assertEquals(1f, bean.getPrice(), 0f);
  }

  @Test
  public void acceptedSetsSendOneEventAndAreLogged() throws Exception {
    bean.setPrice(1f);
    // Repeating the same price sends no second event and adds nothing to the log.
    bean.setPrice(1f);
    bean.setPrice(1.2f);
    assertEquals(2, events.size());
    assertEquals(1.49f, events.get(0).getOldValue());
    assertEquals(1f, events.get(0).getNewValue());
    assertEquals(Arrays.asList(1f, 1.2f), listener.priceChangeLog);
  }

  @Test
  public void removedListenersNoLongerAct() throws Exception {
    bean.removeVetoableChangeListener(listener);
    // Without the vetoable listener the rise to 2 goes through.
    bean.setPrice(2f);
    assertEquals(2f, bean.getPrice(), 0f);
    bean.removePropertyChangeListener(listener);
    bean.setPrice(1f);
    assertEquals(Arrays.asList(2f), listener.priceChangeLog);
  }

  @Test
  public void beanInfoReportsPriceBoundAndConstrained() throws Exception {
    PropertyDescriptor[] pds = Introspector.getBeanInfo(Bean.class).getPropertyDescriptors();
    assertEquals(1, pds.length);
    assertEquals("price", pds[0].getName());
    assertTrue(pds[0].isBound());
    assertTrue(pds[0].isConstrained());
  }
}
