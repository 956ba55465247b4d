package jalvero.starship.core.network.dataobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A size crosses a bundle through its Parcelable form; a missing dimension stays missing, not 0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SizeDOParcelTest {

  @Test
  public void roundTripKeepsNullApartFromZero() {
    SizeDO size = new SizeDO(640, null);
    Parcel parcel = Parcel.obtain();
    size.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    SizeDO read = SizeDO.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(Integer.valueOf(640), read.getWidth());
    assertNull(read.getHeight());
    assertEquals(size, read);
  }
}
