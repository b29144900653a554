/*
 * Registers destinations in a Navigation Compose graph. buildNavGraph adds a composable screen,
 * buildDialogGraph adds a dialog, and buildNestedNavGraph adds a child graph that a
 * caller-supplied block fills. Each builder copies every named argument and deep link from its
 * lists onto the destination. The screen and nested-graph builders also pass on five optional
 * callbacks. Each WithDefaults method reads a bit mask, puts empty lists, nulls or a new
 * DialogProperties in place of the flagged parameters, and then calls the full method. Every
 * builder looks up its navigator in the graph builder's provider, so that navigator must be
 * registered there first.
 */
package app.navigation;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposeNavigationKt {
    /**
     * Builds one composable destination for route str with content as its body. It attaches
     * arguments and deep links in list order, sets the five callbacks, and only then adds the
     * finished destination to graphBuilder. Empty lists add nothing; a null list fails in its for
     * loop.
     */
    public static final void buildNavGraph(NavGraphBuilder graphBuilder,
                                           String str,
                                           List<NamedNavArgument> list,
                                           List<NavDeepLink> list2,
                                           Function1 resultEmitter,
                                           Function1 resultEmitter2,
                                           Function1 resultEmitter3,
                                           Function1 resultEmitter4,
                                           Function1 resultEmitter5, Function4 content) {
        // The ComposeNavigator comes from the provider of the enclosing graph builder;
        // createNavControllerImpl in NavHostControllerKt is where one is added to a controller's
        // provider.
        ComposeNavigatorDestinationBuilder
                composeGraphBuilder =
                new ComposeNavigatorDestinationBuilder((ComposeNavigator) graphBuilder.getProvider().getNavigator(ComposeNavigator.class), str, content);
        // Arguments are added under their own names, and deep links follow in list order, both
        // before the callbacks are set.
        for (NamedNavArgument argument : list) {
            composeGraphBuilder.argument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : list2) {
            composeGraphBuilder.deepLink(deepLink);
        }
        // The five Function1 values go to the h through l setters exactly as received, nulls
        // included; buildNavGraphWithDefaults is the path that produces those nulls.
        composeGraphBuilder.h(resultEmitter);
        composeGraphBuilder.i(resultEmitter2);
        composeGraphBuilder.j(resultEmitter3);
        composeGraphBuilder.k(resultEmitter4);
        composeGraphBuilder.l(resultEmitter5);
        // Registration comes last, so the destination is handed over with its arguments, deep
        // links and callbacks already set.
        graphBuilder.destination(composeGraphBuilder);
    }

    // Bits set in mask select the arguments that take their default values.
    public static void buildNavGraphWithDefaults(NavGraphBuilder graphBuilder, String str, List list, List list2,
                                                 Function1 resultEmitter, Function1 resultEmitter2, Function1 resultEmitter3, Function1 resultEmitter4,
                                                 Function1 resultEmitter5, Function4 content, int mask, Object obj) {
        List arguments;
        List deepLinks;
        Function1 resultEmitter6;
        Function1 resultEmitter7;
        final Function1 resultEmitter8;
        Function1 resultEmitter9;
        Function1 resultEmitter10;
        // Bit 2 empties arguments, bit 4 empties deep links, bits 8 and 16 null the first two
        // callbacks, and bit 128 nulls the fifth; content has no default bit. For example, mask 2
        // | 8 | 32 = 42 gives an empty argument list, the caller's deep links, a null first
        // callback and, by the bit-32 rule, a null third callback as well.
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        } else {
            arguments = list;
        }
        if ((mask & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        } else {
            deepLinks = list2;
        }
        if ((mask & 8) != 0) {
            resultEmitter6 = null;
        } else {
            resultEmitter6 = resultEmitter;
        }
        if ((mask & 16) != 0) {
            resultEmitter7 = null;
        } else {
            resultEmitter7 = resultEmitter2;
        }
        // Bits 32 and 64 do not default to null: the third and fourth callbacks fall back to the
        // already resolved first and second ones. So a caller who passes only the first callback
        // and sets bit 32 gets it applied in both slots.
        if ((mask & 32) != 0) {
            resultEmitter8 = resultEmitter6;
        } else {
            resultEmitter8 = resultEmitter3;
        }
        if ((mask & 64) != 0) {
            resultEmitter9 = resultEmitter7;
        } else {
            resultEmitter9 = resultEmitter4;
        }
        if ((mask & 128) != 0) {
            resultEmitter10 = null;
        } else {
            resultEmitter10 = resultEmitter5;
        }
        buildNavGraph(graphBuilder, str, arguments, deepLinks, resultEmitter6, resultEmitter7, resultEmitter8, resultEmitter9,
                resultEmitter10, content);
    }

    /**
     * Builds a dialog destination for route str from the given DialogProperties and content, using
     * the DialogNavigator in graphBuilder's provider. It then adds arguments and deep links in
     * list order and registers the destination. Unlike buildNavGraph, it takes no callbacks.
     */
    public static final void buildDialogGraph(NavGraphBuilder graphBuilder,
                                              String str,
                                              List<NamedNavArgument> list,
                                              List<NavDeepLink> list2,
                                              DialogProperties dialogProperties,
                                              Function3 content) {
        NavDestinationBuilder
                dialogGraphBuilder =
                new DialogNavigatorDestinationBuilder((DialogNavigator) graphBuilder.getProvider().getNavigator(DialogNavigator.class), str,
                        dialogProperties, content);
        for (NamedNavArgument argument : list) {
            dialogGraphBuilder.argument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : list2) {
            dialogGraphBuilder.deepLink(deepLink);
        }
        graphBuilder.destination(dialogGraphBuilder);
    }

    // Bits set in mask select the arguments that take their default values.
    public static void buildDialogGraphWithDefaults(NavGraphBuilder graphBuilder, String str, List list, List list2,
                                                    DialogProperties dialogProperties, Function3 content, int mask, Object obj) {
        List arguments;
        List deepLinks;
        // The two lists use the same bits as in buildNavGraphWithDefaults: bit 2 empties the
        // arguments and bit 4 empties the deep links.
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        } else {
            arguments = list;
        }
        if ((mask & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        } else {
            deepLinks = list2;
        }
        // Bit 8 replaces dialogProperties with a newly constructed DialogProperties, so each
        // defaulted call gets its own instance.
        if ((mask & 8) != 0) {
            dialogProperties = new DialogProperties(false, false, false, 7, null);
        }
        buildDialogGraph(graphBuilder, str, arguments, deepLinks, dialogProperties, content);
    }

    /**
     * Builds a child graph that shares graphBuilder's provider, with str as its start destination
     * and str2 as its route, as the NavGraphBuilder constructor orders them. resultEmitter6 fills
     * it. Arguments, deep links and, when possible, the five callbacks are then attached before
     * the graph goes to graphBuilder.f.
     */
    public static final void buildNestedNavGraph(NavGraphBuilder graphBuilder,
                                                 String str,
                                                 String str2,
                                                 List<NamedNavArgument> list,
                                                 List<NavDeepLink> list2,
                                                 Function1 resultEmitter,
                                                 Function1 resultEmitter2,
                                                 Function1 resultEmitter3,
                                                 Function1 resultEmitter4,
                                                 Function1 resultEmitter5,
                                                 Function1 resultEmitter6) {
        NavGraphBuilder nestedBuilder = new NavGraphBuilder(graphBuilder.getProvider(), str, str2);
        // The caller's block must run before build(), because destinations added to nestedBuilder
        // after the graph is built would not be part of graph.
        resultEmitter6.invoke(nestedBuilder);
        NavGraph graph = nestedBuilder.build();
        // Arguments and deep links are added to the built NavGraph itself, not to the builder.
        for (NamedNavArgument argument : list) {
            graph.addArgument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : list2) {
            graph.addDeepLink(deepLink);
        }
        // The callbacks are applied only when the built graph is a ComposeNavGraph; for any other
        // NavGraph the five values are dropped without an error.
        if (graph instanceof ComposeNavGraphNavigator.ComposeNavGraph) {
            ComposeNavGraphNavigator.ComposeNavGraph composeGraph = (ComposeNavGraphNavigator.ComposeNavGraph) graph;
            composeGraph.s0(resultEmitter);
            composeGraph.t0(resultEmitter2);
            composeGraph.u0(resultEmitter3);
            composeGraph.v0(resultEmitter4);
            composeGraph.w0(resultEmitter5);
        }
        graphBuilder.f(graph);
    }

    // Bits set in mask select the arguments that take their default values.
    public static void buildNestedNavGraphWithDefaults(NavGraphBuilder graphBuilder, String str, String str2, List list,
                                                       List list2, Function1 resultEmitter, Function1 resultEmitter2, Function1 resultEmitter3,
                                                       Function1 resultEmitter4, Function1 resultEmitter5, Function1 resultEmitter6, int mask, Object obj) {
        List arguments;
        List deepLinks;
        Function1 resultEmitter7;
        Function1 resultEmitter8;
        final Function1 resultEmitter9;
        Function1 resultEmitter10;
        Function1 resultEmitter11;
        // Every bit sits one position higher than in buildNavGraphWithDefaults because of the
        // extra str2 parameter. Bits 4 and 8 empty the lists, 16 and 32 null the first two
        // callbacks, 64 and 128 copy the resolved first and second callbacks into the third and
        // fourth, and 256 nulls the fifth. For example, mask 4 | 64 = 68 empties the arguments and
        // puts the caller's first callback in both the first and third slots, while resultEmitter6
        // always passes through.
        if ((mask & 4) != 0) {
            arguments = CollectionsKt.emptyList();
        } else {
            arguments = list;
        }
        if ((mask & 8) != 0) {
            deepLinks = CollectionsKt.emptyList();
        } else {
            deepLinks = list2;
        }
        if ((mask & 16) != 0) {
            resultEmitter7 = null;
        } else {
            resultEmitter7 = resultEmitter;
        }
        if ((mask & 32) != 0) {
            resultEmitter8 = null;
        } else {
            resultEmitter8 = resultEmitter2;
        }
        if ((mask & 64) != 0) {
            resultEmitter9 = resultEmitter7;
        } else {
            resultEmitter9 = resultEmitter3;
        }
        if ((mask & 128) != 0) {
            resultEmitter10 = resultEmitter8;
        } else {
            resultEmitter10 = resultEmitter4;
        }
        if ((mask & 256) != 0) {
            resultEmitter11 = null;
        } else {
            resultEmitter11 = resultEmitter5;
        }
        buildNestedNavGraph(graphBuilder, str, str2, arguments, deepLinks, resultEmitter7, resultEmitter8, resultEmitter9,
                resultEmitter10, resultEmitter11, resultEmitter6);
    }
}
