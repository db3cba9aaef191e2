/*
 * Supplies the injected UserMessagesFragment wherever the messages view interface is required.
 */
package focus.on.granello.ui.userData;

import dagger.Module;
import dagger.Provides;

@Module
public class UserMessageModule {

    @Provides
    UserDataView.View.MessagesView provideMessagesView(UserMessagesFragment userMessagesFragment){
        return userMessagesFragment;
    }
}
