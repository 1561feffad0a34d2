/*
 * One of two actions chosen by mode, both run on a string from the UI. Mode 0 filters a deposit
 * model list by a search query and posts the result. Any other mode opens a PDF at the given path
 * for a shipping label sheet. It renders the first page and moves the sheet's screen state to
 * SUCCESS or ERROR. Each failure while opening or rendering ends in ERROR, and reportable errors
 * are logged with the path.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels.DepositMacroModelListFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositFilterAndPdfAction implements Function1 {
   public final int mode;
   public final Fragment fragment;

   public DepositFilterAndPdfAction(Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
         case 0: {
            DepositMacroModelListFragment listFragment = (DepositMacroModelListFragment) this.fragment;
            // The query is also posted to nameState, so the typed text is kept apart from the
            // filtered list.
            String query = (String) o;
            Intrinsics.checkNotNullParameter(query, "query");
            DepositFormPhotosViewModel2 viewModel = listFragment.getViewModel();
            viewModel.getClass();
            viewModel.nameState.postValue(query);
            ArrayList allItems = viewModel.allItems;
            ArrayList matches = new ArrayList<>();
            for (Object item : allItems) {
               // Kotlin's contains with ignoreCase true matches case-insensitively: "ab" matches
               // "Crab". An empty query matches every item, so the full list is shown.
               if (StringsKt.contains(((DepositMacroModelItem) item).displayName, query, true)) {
                  matches.add(item);
               }
            }

            // Matching items are wrapped between the fixed leading and trailing entries
            ArrayList items = new ArrayList<>();
            items.add(viewModel.headerItem);
            items.addAll(matches);
            items.add(viewModel.footerItem);
            viewModel.photosState.postValue(items);
            return Unit.INSTANCE;
         }
         default: {
            // Every mode other than 0 lands here and casts the fragment to the sheet type, so a
            // wrong mode fails with a ClassCastException.
            ShippingLabelBottomSheet sheet = (ShippingLabelBottomSheet) this.fragment;
            String path = (String) o;
            LoadingStateViewModel viewModel = sheet.getViewModel();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(path, "<set-?>");
            // The path is stored before opening, so it is kept even when opening fails.
            viewModel.currentQuery = path;

            try {
               // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
               ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
               // A missing file makes ParcelFileDescriptor.open throw FileNotFoundException, which
               // the outer catch handles. A null descriptor is sent straight to ERROR.
               if (descriptor != null) {
                  try {
                     sheet.pdfRenderer = new PdfRenderer(descriptor);
                  } catch (Exception openFailure) {
                     descriptor.close();
                     throw openFailure;
                  }
                  // Rendering comes before the state change, so SUCCESS is set only after the
                  // first page was produced without throwing.
                  sheet.stateFlow.setValue(sheet.renderFirstPage());
                  LoadingStateViewModel successViewModel = sheet.getViewModel();
                  ShippingLabelUiState current = (ShippingLabelUiState) successViewModel.state.getValue();
                  ScreenState screenState = ScreenState.SUCCESS;
                  current.getClass();
                  Intrinsics.checkNotNullParameter(screenState, "screenState");
                  // The new state holds only the screen state; the current value is just
                  // null-checked through getClass().
                  ShippingLabelUiState updated = new ShippingLabelUiState(screenState);
                  successViewModel.state.setValue(updated);
               } else {
                  SnapshotState state = sheet.getViewModel().state;
                  ShippingLabelUiState current = (ShippingLabelUiState) state.getValue();
                  ScreenState screenState = ScreenState.ERROR;
                  current.getClass();
                  Intrinsics.checkNotNullParameter(screenState, "screenState");
                  state.setValue(new ShippingLabelUiState(screenState));
               }
            } catch (Exception e) {
               ErrorMessageHelper errorHelper = sheet.getViewModel().repository;
               errorHelper.getClass();
               // Only reportable errors are logged. If the exception has no message, "No Error
               // Message" is used, and the details add the PDF path and a DisplayPdfFailed
               // message.
               if (ErrorCheckKt.isReportable(e)) {
                  String message;
                  ErrorType errorType;
                  errorHelper.logger.log(new ReportedError((message = e.getMessage()) == null ? "No Error Message" : message,
                        StringConcat.concat("Pdf file path: ", path, " - ", ErrorMessageHelper.getErrorMessage(e, errorType = ErrorType.DisplayPdfFailed)), errorType, 8),
                        kotlin.collections.MapsKt.emptyMap());
               }

               // ERROR is set whether or not the error was logged.
               SnapshotState state = sheet.getViewModel().state;
               ShippingLabelUiState current = (ShippingLabelUiState) state.getValue();
               ScreenState screenState = ScreenState.ERROR;
               current.getClass();
               Intrinsics.checkNotNullParameter(screenState, "screenState");
               state.setValue(new ShippingLabelUiState(screenState));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
