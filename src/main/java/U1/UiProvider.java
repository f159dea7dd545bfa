package U1;

/** The activity component's injector of PartnershipCompleteActivity, under the name it implements (the same as partnership.PartnershipCompleteActivityInjector). */
public interface UiProvider extends partnership.PartnershipCompleteActivityInjector {
}
