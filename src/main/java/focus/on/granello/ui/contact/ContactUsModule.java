/*
 * Supplies the ContactUsActivity itself wherever a ContactUsView.View is injected.
 */
package focus.on.granello.ui.contact;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactUsModule {

    @Provides
    ContactUsView.View provideContactUsView(ContactUsActivity contactUsActivity) {
        return contactUsActivity;
    }

}
