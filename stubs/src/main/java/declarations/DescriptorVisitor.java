// Stand-in: kotlin-reflect's DeclarationDescriptorVisitor (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package declarations;

import descriptors.ClassDecl;
import descriptors.ConstructorDecl;
import descriptors.GetterDecl;
import descriptors.PackageFragmentDecl;
import descriptors.PackageViewDecl;
import descriptors.PropertyDecl;
import descriptors.SetterDecl;
import descriptors.TypeAliasDecl;
import descriptors.ValueParameterDecl;

/**
 * Unlike kotlin-reflect's generic visitor, results and data are plain Object here, and
 * visitTypeParameter takes the data before the declaration.
 */
public interface DescriptorVisitor {
    Object visitGetter(GetterDecl getter, Object data);

    Object visitClass(ClassDecl declaration, Object data);

    Object visitTypeAlias(TypeAliasDecl declaration, Object data);

    Object visitFunction(FunctionDecl function, Object data);

    Object visitPackageFragment(PackageFragmentDecl declaration, Object data);

    Object visitModule(kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 declaration, Object data);

    Object visitConstructor(ConstructorDecl constructor, Object data);

    Object visitReceiver(kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 declaration, Object data);

    Object visitTypeParameter(Object data, kotlin.reflect.jvm.internal.impl.descriptors.impl.c declaration);

    Object visitValueParameter(ValueParameterDecl declaration, Object data);

    Object visitSetter(SetterDecl setter, Object data);

    Object visitProperty(PropertyDecl property, Object data);

    Object visitPackageView(PackageViewDecl declaration, Object data);
}
