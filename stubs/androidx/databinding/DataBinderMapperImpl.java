/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates
 * in the app module: the root mapper of DataBindingUtil. It joins the app module's mapper, which
 * brings in the mappers of the modules it depends on (collectDependencies). The app's mapper is
 * loaded by name so that this runtime compiles on its own.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /** The app module's mapper. */
    static final String APP_MAPPER = "com.sylevo.caibo.LayoutBinderMapper";

    DataBinderMapperImpl() {
        addMapper(APP_MAPPER);
    }
}
