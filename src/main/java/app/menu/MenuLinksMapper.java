/*
 * Supplies two RxJava functions for GetLastKnownMenuLinkUseCase, chosen by variant. Variant 0 is
 * an error handler that swaps the failed source for the repository's latest menu links. Any other
 * variant turns a list of menu link models into mapped main-menu entries. Both read the use case's
 * repository or mapper, so those must be set before apply runs.
 */
package app.menu;

import app.util2.DelegatingCallback;
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class MenuLinksMapper implements Function {
    // selects which of the two functions this instance performs
    public final int variant;
    public final GetLastKnownMenuLinkUseCase useCase;

    public MenuLinksMapper(GetLastKnownMenuLinkUseCase useCase, int variant) {
        this.variant = variant;
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            case 0:
                // recover from the error with the latest menu links
                GetLastKnownMenuLinkUseCase owner = this.useCase;
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                // The error value is not inspected; any failure falls back to the latest stored
                // links.
                Single latest = owner.menuLinkRepository.getLatest();
                DelegatingCallback callback = new DelegatingCallback(owner);
                Objects.requireNonNull(latest);
                // If that fallback also fails, its error goes to the DelegatingCallback as the
                // next resume function.
                return new SingleResumeNext<>(latest, callback);
            default:
                // sorted menu links without sub menus, mapped one by one
                GetLastKnownMenuLinkUseCase sourceUseCase = this.useCase;
                List menuLinks = (List) object;
                Intrinsics.checkNotNullParameter(sourceUseCase, "this$0");
                Intrinsics.checkNotNullParameter(menuLinks, "menuLinks");
                // Sorting happens before filtering, so the remaining entries keep the comparator's
                // order; for example, three links with one sub-menu give two mapped entries, and
                // an empty input yields an empty list.
                Iterable sortedLinks = CollectionsKt.sortedWith(menuLinks, new MenuLinkOrderComparator<>());
                ArrayList mainLinks = new ArrayList<>();
                for (Object obj : sortedLinks) {
                    MenuLinkEnterpriseModel it = (MenuLinkEnterpriseModel) obj;
                    if (!it.isSubMenu()) {
                        mainLinks.add(obj);
                    }
                }
                // The starting capacity is the size of the filtered list, because mainLinks is a
                // collection.
                ArrayList mappedLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainLinks, 10));
                for (MenuLinkEnterpriseModel model : (ArrayList<MenuLinkEnterpriseModel>) mainLinks) {
                    mappedLinks.add(sourceUseCase.mapper.map(model));
                }
                return mappedLinks;
        }
    }
}
