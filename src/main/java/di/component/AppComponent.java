package di.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

/**
 * The application-wide objects, one each for the whole process.
 */
public interface AppComponent {

    void inject(CaiboApp app);

    CaiboApp application();

    AppClient appClient();

    AccountManager accountManager();
}
