/*
 * A price-holding AWT panel that shows its price in a label and reports each price change to
 * vetoable listeners first, then to property-change listeners.
 */
package classexample;

import java.awt.Label;
import java.awt.Panel;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

public class Bean extends Panel {
  float price = 1.49f;
  /**
   * The label starts from the initial price and is refreshed only by setPrice.
   */
  Label l = new Label(String.valueOf(price));

  public Bean() {
    this.add(l);
  }

  public float getPrice() {
    return price;
  }

  public void setPrice(float price) throws PropertyVetoException {
    float oldprice = this.price;

    try {
      // A veto throws here before the field is assigned, so the old price stays and no change
      // event fires.
      vceListeners.fireVetoableChange("price", new Float(oldprice), new Float(price));
      this.price = price;
      pceListeners.firePropertyChange("price", new Float(oldprice), new Float(price));
    }
    finally {
      // Runs even after a veto, so the label shows the price actually kept.
      l.setText(String.valueOf(this.price));
    }
  }
VetoableChangeSupport vceListeners = new VetoableChangeSupport(this);

public synchronized void addVetoableChangeListener(VetoableChangeListener l) {
  vceListeners.addVetoableChangeListener(l);
}

public synchronized void removeVetoableChangeListener(VetoableChangeListener l) {
  this.vceListeners.removeVetoableChangeListener(l);
}

PropertyChangeSupport pceListeners = new PropertyChangeSupport(this);

public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
  pceListeners.addPropertyChangeListener(l);
}

public synchronized void removePropertyChangeListener(PropertyChangeListener l) {
  pceListeners.removePropertyChangeListener(l);
}
}
