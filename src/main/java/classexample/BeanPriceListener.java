/*
 * Acts as a price listener that vetoes rises of more than 0.50 and records each announced new
 * value in a log.
 */
package classexample;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Vector;

public class BeanPriceListener implements PropertyChangeListener, VetoableChangeListener {
  Vector priceChangeLog = new Vector();

  public BeanPriceListener() {
  }

  public void vetoableChange(PropertyChangeEvent pve) throws PropertyVetoException {
     float oldValue = ((Float) (pve.getOldValue())).floatValue();
     float newValue = ((Float) (pve.getNewValue())).floatValue();

    // Only rises are checked: going from 1.49 to 2.10 (a difference of 0.61) is vetoed, while any
    // drop passes.
    if((newValue - oldValue) > 0.50f)
      throw new PropertyVetoException("Too Much!", pve);
  }

  public void propertyChange(PropertyChangeEvent pce) {
    priceChangeLog.addElement(pce.getNewValue());
  }
}
