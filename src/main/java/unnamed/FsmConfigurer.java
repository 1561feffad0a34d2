/*
 * Configures a finite state machine for id 0 and forwards digits for every other id. For id 0,
 * invoke receives the StateMachine being built. It sets the starting state to first and the
 * reducer to a StateReducer over second, then fills the machine's own transitions map with nine
 * state classes, each mapped to an inner table from event class to handler object. For any other
 * id, invoke hands the Digit it receives first to the DigitEntity in first and then to the
 * Function1 in second. Both paths return Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * One Function1 whose invoke behaviour is chosen by id. The types of first and second depend on id. A
 * mismatch fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class FsmConfigurer implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public FsmConfigurer(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the state machine setup; every other id, not just 1, falls through to the
        // digit path below.
        switch (this.id) {
            case 0:
                Analytics3.d activity = (Analytics3.d) this.first;
                Analytics3 analytics = (Analytics3) this.second;
                StateMachine fsm = (StateMachine) obj;
                // The receiver is checked first, so a null machine fails here before state,
                // reducer or transitions are touched.
                Intrinsics.checkNotNullParameter(fsm, "$this$FiniteStateMachine");
                // The starting state is whatever Analytics3.d instance was passed as first,
                // assigned as is. Nothing here checks that it belongs to one of the nine state
                // classes registered below.
                fsm.state = activity;
                // The reducer is built from the same Analytics3 object that the f handler of the
                // Analytics3.d.c.a table receives, so both share one instance.
                fsm.reducer = new StateReducer(analytics);
                // Entries go into the machine's existing map rather than a new one. Entries
                // already there for other state classes stay, and a put for a state class already
                // present replaces its whole event table.
                Map transitions = fsm.transitions;
                // Each state maps the event classes it accepts to their handlers
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Analytics3.d.d_2.class);
                Map clickHomeTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryV(1));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryAF(1));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.j.class), new ChatFactoryAR(1));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.e.class), new ChatFactoryJ(2));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new ModuleDefinition4(2));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new ModuleDefinitions6(2));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ModuleDefinitions8(2));
                clickHomeTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new ModuleLambda2(1));
                transitions.put(orCreateKotlinClass, clickHomeTransitions);
                // Table for Analytics3.d.b has the same eight event classes as the previous state,
                // each with its own handler instance.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Analytics3.d.b.class);
                Map clickProductListTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ParameterizedFactory(1));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryAD(1));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.j.class), new ChatFactoryAM(1));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.e.class), new ChatFactoryE(2));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new KoinFactoryLambda3(2));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new SharedFunction2(1));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ProviderFactory(0));
                clickProductListTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new CollectionPointsFactory(0));
                transitions.put(orCreateKotlinClass2, clickProductListTransitions);
                // Table for Analytics3.d.a has seven events. It is the only one of the nine states
                // with no entry for Analytics3.b.a, so no handler for that event is registered in
                // this state.
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(Analytics3.d.a.class);
                Map productOptionTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryLambda(0));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.j.class), new EventHandlerFactory(0));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.e.class), new ChatFactoryU(1));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new ChatFactoryW(1));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new ChatFactoryX(1));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryY(1));
                productOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new ChatFactoryZ(1));
                transitions.put(orCreateKotlinClass3, productOptionTransitions);
                // Table for Analytics3.d.c.e has three events: f, a and g. No other state
                // registers g.
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.e.class);
                Map removeFromBasketTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                removeFromBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryAA(1));
                removeFromBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatServiceFactoryA(1));
                removeFromBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.g.class), new ChatFactoryAB(1));
                transitions.put(orCreateKotlinClass4, removeFromBasketTransitions);
                // Table for Analytics3.d.c.d_2 has seven events, without j or e, and it is the
                // only state that registers Analytics3.b.c.
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.d_2.class);
                Map openBasketTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryAC(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryC(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new ChatFactoryAE(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new ChatFactoryAG(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryAH(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new ChatFactoryAI(1));
                openBasketTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.c.class), new ChatFactoryAJ(1));
                transitions.put(orCreateKotlinClass5, openBasketTransitions);
                // Table for Analytics3.d.c.f has seven events: the eight of the first table minus
                // j.
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.f.class);
                Map purchaseTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryK(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryAK(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.e.class), new ChatFactoryAL(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new ChatFactoryAO(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new ChatFactoryD(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryAP(1));
                purchaseTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new ChatFactoryAT(1));
                transitions.put(orCreateKotlinClass6, purchaseTransitions);
                // Table for Analytics3.d.c.a has only f and a. Its f handler is the only handler
                // in any of the nine tables that is constructed with the analytics object.
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.a.class);
                Map clickButtonTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                clickButtonTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryLambda4(analytics, 0));
                clickButtonTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryAX(1));
                transitions.put(orCreateKotlinClass7, clickButtonTransitions);
                // Table for Analytics3.d.c.c_2 has the same eight events as the first table, but
                // in a different put order, with e before j.
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.c_2.class);
                Map removeFromCartTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryL(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.b_2.class), new ChatFactoryAZ(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.e.class), new ChatFactoryBB(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.j.class), new ChatFactoryF(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.i.class), new ChatFactoryG(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.d.class), new ChatFactoryH(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryI(2));
                removeFromCartTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.h.class), new ModuleFactory14(1));
                transitions.put(orCreateKotlinClass8, removeFromCartTransitions);
                // Table for Analytics3.d.c.b has only a and f.
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(Analytics3.d.c.b.class);
                Map collapseProductOptionTransitions = new LinkedHashMap<>();
                new ArrayList<>();
                collapseProductOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.a.class), new ChatFactoryM(2));
                collapseProductOptionTransitions.put(Reflection.getOrCreateKotlinClass(Analytics3.b.f.class), new ChatFactoryN(2));
                transitions.put(orCreateKotlinClass9, collapseProductOptionTransitions);
                // By this point nine state classes are registered. Analytics3.b.f has a handler in
                // each of them, and Analytics3.b.a in all but Analytics3.d.a.
                return Unit.INSTANCE;
            default:
                // This path has no null checks. A null first throws NullPointerException at the l
                // call, and a null obj is passed through to both receivers.
                DigitEntity digitEntity = (DigitEntity) this.first;
                Function1 onDigitAdded = (Function1) this.second;
                Digit it = (Digit) obj;
                // digitEntity.l runs before the callback, so onDigitAdded is invoked only after l
                // returns normally; if l throws, the callback is never called.
                digitEntity.l(it);
                onDigitAdded.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
